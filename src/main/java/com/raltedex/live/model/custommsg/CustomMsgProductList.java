/*
 * Carries a list of group-buy goods entities and sets type code 102 on construction.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.youwen.entity.LivePinGoodsEntity;

import java.util.List;

/**
 * 全局拼团商品列表
 */
public class CustomMsgProductList extends CustomMsg
{

    /**
     * Held by reference and null until setGroup_buy_list is called, so later changes to the passed
     * list show through.
     */
    private List<LivePinGoodsEntity> group_buy_list;

    public CustomMsgProductList()
    {
        setType(102);
    }

    public List<LivePinGoodsEntity> getGroup_buy_list()
    {
        return group_buy_list;
    }

    public void setGroup_buy_list(List<LivePinGoodsEntity> group_buy_list)
    {
        this.group_buy_list = group_buy_list;
    }

}

/*
 * Carries a list of App_GiftModel rows on top of BaseActListModel; getList returns null until
 * setList is called.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActListModel;

import java.util.List;

/**
 * 礼物model
 *
 */
public class App_RankGiftSendModel extends BaseActListModel {

    private List<App_GiftModel> list;

    public List<App_GiftModel> getList() {
        return list;
    }

    public void setList(List<App_GiftModel> list) {
        this.list = list;
    }

}

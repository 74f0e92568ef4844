/*
 * Lists recharge options, each showing a diamond count and a price, and highlights the one whose
 * id equals the chosen rule type.
 */
package com.raltedex.youwen.live.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.model.RechargeRuleModel;

import java.util.List;

public class RechargeNumberAdapter extends BaseQuickAdapter<RechargeRuleModel, BaseViewHolder> {
    /**
     * Holds the id of the chosen recharge rule. Its default of 0 highlights nothing unless some
     * rule has id 0.
     */
    private int type;

    public RechargeNumberAdapter(int layoutResId, @Nullable List<RechargeRuleModel> data) {
        super(layoutResId, data);
    }

    public void setRuleType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRuleModel item) {
        // Both labels get a unit suffix, so 100 diamonds at 10 show as "100个" and "10元". In the
        // chosen row both labels turn white on the checked background.
        helper.setText(R.id.tv_name, item.getDiamonds() + "个")
                .setText(R.id.tv_money, item.getMoney() + "元")
                .setTextColor(R.id.tv_name, type == item.getId() ? Color.WHITE : Color.parseColor("#333333"))
                .setTextColor(R.id.tv_money, type != item.getId() ? Color.parseColor("#888888") : Color.WHITE)
                .setBackgroundRes(R.id.rl_item, type == item.getId() ? R.drawable.bg_checked_charge : R.drawable.bg_shape_recharge);
    }
}

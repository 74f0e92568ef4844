/*
 * Lists VIP plans, highlighting the selected row and showing each plan's name, its price and a
 * higher price struck through.
 */
package com.raltedex.youwen.live.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.BuyVipEntity;

import java.util.List;

public class OpenVipTypeAdapter extends BaseQuickAdapter<BuyVipEntity.VipBean, BaseViewHolder> {
    /**
     * Compared with the row's adapter position. Its default of 0 selects the first row.
     */
    private int selectPosition;

    public OpenVipTypeAdapter(int layoutResId, @Nullable List<BuyVipEntity.VipBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only rows bound after this call use the new value; the caller must refresh the list to
     * redraw rows already on screen.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyVipEntity.VipBean item) {
        // The money string must be a whole number, or parseInt throws. A value of "30" shows an
        // old price of "45.0", because 1.5 times it is a double.
        int money = Integer.parseInt(item.getMoney());
        // The selected row gets the checked background and keeps its tv_icon; every other row
        // hides it.
        helper.setBackgroundRes(R.id.rl_item, selectPosition == helper.getAdapterPosition() ? R.drawable.wf_checked : R.drawable.wf_default)
                .setGone(R.id.tv_icon, selectPosition != helper.getAdapterPosition() ? true : false)
                .setText(R.id.vip_time, item.getName())
                .setText(R.id.vip_money, item.getMoney())
                .setText(R.id.old_money, 1.5 * money + "");
        TextView old_money = helper.getView(R.id.old_money);
        old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

}

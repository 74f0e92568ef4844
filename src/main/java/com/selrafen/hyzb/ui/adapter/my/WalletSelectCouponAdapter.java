/*
 * Binds coupons in a selection list, showing each coupon's title and expiry text. The row at the
 * stored index gets a checked background and checked icon, and every other row gets the default
 * pair. setSelectPosition moves the mark and redraws all rows.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletCouponBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 钱包-优惠券
 */

public class WalletSelectCouponAdapter extends BaseQuickAdapter<WalletCouponBean.WalletCouponListBean, MyHolder> {
    /**
     * Without an initializer this starts at 0, so the first row shows as selected until
     * setSelectPosition is called with another index.
     */
    private int defaultSelection;

    public WalletSelectCouponAdapter(List<WalletCouponBean.WalletCouponListBean> data) {
        super(R.layout.adpter_withdrawal_select_coupon, data);
    }

    /**
     * 选择
     */
    public void setSelectPosition(int postion) {
        defaultSelection = postion;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyHolder helper, WalletCouponBean.WalletCouponListBean item) {
        TextView tvName = (TextView) helper.getView(R.id.tv_discount_coupon_name);
        tvName.setText(item.getTitle());
        TextView tvTime = (TextView) helper.getView(R.id.tv_discount_coupon_time);
        tvTime.setText(item.getExpire_time_text());
        LinearLayout llayout = (LinearLayout) helper.getView(R.id.tv_discount_coupon);
        ImageView imageView = (ImageView) helper.getView(R.id.tv_discount_coupon_check);
        final int i = helper.getLayoutPosition();
        // Background and icon are set together in both branches, so a recycled row never keeps a
        // checked image from an earlier item.
        if (i == defaultSelection) {
            llayout.setBackgroundResource(R.mipmap.bg_checkedwf);
            imageView.setBackgroundResource(R.mipmap.icon_redchecked);
        } else {
            llayout.setBackgroundResource(R.mipmap.bg_defaultwf);
            imageView.setBackgroundResource(R.mipmap.icon_reddefault);
        }

    }
}

/*
 * Binds withdrawal methods for selection, showing each method's title, description and logo. The
 * row whose layout position equals the stored index gets a checked background. setSelectPosition
 * changes that index and rebinds every row, so one row is highlighted, or none for -1.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WithdrawalInfoBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 钱包提现方式
 */

public class WalletWithrawalWayAdapter extends BaseQuickAdapter<WithdrawalInfoBean, MyHolder> {
    /**
     * -1 matches no layout position, so no row is highlighted before the first setSelectPosition
     * call.
     */
    private int defaultSelection = -1;
    private boolean isoptfor = false;

    public WalletWithrawalWayAdapter(List<WithdrawalInfoBean> data) {
        super(R.layout.adpter_withdrawal_way, data);
    }

    /**
     * 选择
     */
    public void setSelectPosition(int postion) {
        defaultSelection = postion;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final MyHolder helper, WithdrawalInfoBean item) {
        final int pos = helper.getLayoutPosition();
        TextView tvTxt = (TextView) helper.getView(R.id.tv_bind_info1);
        tvTxt.setText(item.getTitle());
        TextView tvTxt1 = (TextView) helper.getView(R.id.tv_bind_info2);
        tvTxt1.setText(item.getDesc());
        ImageView ivAvatar = (ImageView) helper.getView(R.id.popup_wallet_withdrawal_item_img);
        GlideLoader.setPicture(getContext(), ivAvatar, item.getLogo(), 0);
        LinearLayout llayout = (LinearLayout) helper.getView(R.id.popup_wallet_withdrawal_way_llayout);
        // Both branches set a background, so a recycled row drops the checked image when it shows
        // a different item.
        if (pos == defaultSelection) {
            llayout.setBackgroundResource(R.mipmap.wf_checked_wallet);
        }else{
            llayout.setBackgroundResource(R.drawable.bg_shape_white_12);
        }
    }
}

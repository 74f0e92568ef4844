/*
 * Binds recharge packages. Each row shows the diamond amount with a shared diamond icon, the price
 * in yuan, an optional award icon and an optional discount label. The one row at the stored index
 * gets a highlighted background. setPostion changes that index and redraws every row.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 钱包充值
 */

public class WalletRechargeAdapter extends BaseQuickAdapter<WalletInfoBean.RulesItemBean, MyHolder> {
    /**
     * Layout position of the highlighted package; -1 matches no row, so nothing is highlighted
     * until setPostion is called.
     */
    private int selectPostion = -1;
    /**
     * Icon URL shared by every row, given once at construction rather than carried by each item.
     */
    private String diamond_img_url;

    public WalletRechargeAdapter(List<WalletInfoBean.RulesItemBean> data, String diamond_img_url) {
        super(R.layout.adpter_wallet_recharge_number, data);
        this.diamond_img_url = diamond_img_url;
    }

    /**
     * 选择
     */
    public void setPostion(int postion) {
        // notifyDataSetChanged rebinds all visible rows, so the old highlight is cleared and the
        // new one drawn in one pass.
        selectPostion = postion;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final MyHolder helper, WalletInfoBean.RulesItemBean item) {
        final int postion = helper.getLayoutPosition();
        ImageView ivAward = (ImageView) helper.getView(R.id.adpter_recharge_award);
        // Each optional view is set both ways, visible or gone, because a recycled row keeps the
        // state of the item it showed before.
        if (TextUtils.isEmpty(item.getAward_diamonds_icon())) {
            ivAward.setVisibility(View.GONE);
        } else {
            ivAward.setVisibility(View.VISIBLE);
            GlideLoader.loader(getContext(), item.getAward_diamonds_icon(), ivAward);
        }
        ImageView ivDiamond = (ImageView) helper.getView(R.id.adpter_recharge_number_num_img);
        GlideLoader.loader(getContext(), diamond_img_url, ivDiamond);

        TextView tvNum = (TextView) helper.getView(R.id.adpter_recharge_number_num_txt);
        tvNum.setText("" + item.getDiamonds());
        TextView tvMoney = (TextView) helper.getView(R.id.adpter_recharge_number_money_txt);
        tvMoney.setText(item.getMoney() + "元");
        LinearLayout llayout = (LinearLayout) helper.getView(R.id.adpter_recharge_number_llayout);
        // The stored index is compared with the row's layout position, so callers must pass a
        // position counted the same way as getLayoutPosition.
        if (selectPostion == postion) {
            llayout.setBackgroundResource(R.mipmap.bg_checked_charge);
        } else {
            llayout.setBackgroundResource(R.drawable.bg_shape_white_12);
        }

        TextView tvDec = (TextView) helper.getView(R.id.adpter_recharge_number_dec_txt);
        if (TextUtils.isEmpty(item.getDiscount_num())) {
            tvDec.setVisibility(View.GONE);
        } else {
            tvDec.setVisibility(View.VISIBLE);
            tvDec.setText(item.getDiscount_num());
        }
    }
}

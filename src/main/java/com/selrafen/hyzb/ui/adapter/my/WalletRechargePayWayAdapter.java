/*
 * Binds the payment methods offered for a recharge. Each row shows the method's name and logo and
 * gets a highlighted background when it is the selected row. When the item has discount tips, a
 * badge is added whose colors swap between selected and unselected rows. setSelectPosition changes
 * the selected index and rebinds every row.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.library.utils.SDResourcesUtil;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 钱包充值支付方式
 */

public class WalletRechargePayWayAdapter extends BaseQuickAdapter<WalletInfoBean.PaymentItemBean, MyHolder> {
    /**
     * Selected layout position; -1 leaves every row unselected until setSelectPosition is called.
     */
    private int defaultSelection = -1;
    private boolean isoptfor = false;

    public WalletRechargePayWayAdapter(List<WalletInfoBean.PaymentItemBean> data) {
        super(R.layout.adpter_wallet_recharge_payway, data);
    }

    /**
     * 选择
     */
    public void setSelectPosition(int postion) {
        defaultSelection = postion;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final MyHolder helper, WalletInfoBean.PaymentItemBean item) {
        final int position = helper.getLayoutPosition();
        TextView tvTxt = (TextView) helper.getView(R.id.popup_wallet_recharge_payway_txt);
        tvTxt.setText(item.getPayment_name());
        ImageView imgAvatar = helper.getView(R.id.popup_wallet_recharge_payway_img);
        // DiskCacheStrategy.ALL keeps both the source and the transformed logo in Glide's disk
        // cache, so the logos reload from disk while they stay cached.
        Glide.with(getContext())
                .load(item.getPayment_logo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgAvatar);
        LinearLayout llayout = (LinearLayout) helper.getView(R.id.popup_wallet_recharge_payway_llayout);
        // The stored index is compared with the row's layout position, so callers must pass a
        // position counted the same way.
        if (position == defaultSelection) {
            llayout.setBackgroundResource(R.mipmap.bg_checked_pay);
        } else {
            llayout.setBackgroundResource(R.drawable.bg_shape_white_12);
        }

        TextView tvDec = (TextView) helper.getView(R.id.popup_wallet_recharge_payway_dec_txt);
        LinearLayout llayout_dec = (LinearLayout) helper.getView(R.id.popup_wallet_recharge_payway_dec_llayout);
        // With empty or null tips the whole badge container is hidden. Otherwise it is shown and
        // styled before its text is set.
        if (TextUtils.isEmpty(item.getDiscount_tips())) {
            llayout_dec.setVisibility(View.GONE);
        } else {
            llayout_dec.setVisibility(View.VISIBLE);
            // A selected row gets the colored text on the white badge background; an unselected
            // row gets white text on the red badge background.
            if (position == defaultSelection) {
                String textStr = "#FFFF6455";
                tvDec.setTextColor(Color.parseColor(textStr));
                llayout_dec.setBackgroundResource(R.drawable.bg_shape_white_33);
            } else {
                int whiteColor = SDResourcesUtil.getResources().getColor(R.color.white);
                tvDec.setTextColor(whiteColor);
                llayout_dec.setBackgroundResource(R.drawable.bg_shape_red_33);
            }
            tvDec.setText(item.getDiscount_tips());
        }
    }
}

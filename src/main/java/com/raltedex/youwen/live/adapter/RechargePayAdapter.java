/*
 * Lists payment methods, each with a logo, a name and a checked or unchecked mark, depending on
 * whether its payment code matches the selected one.
 */
package com.raltedex.youwen.live.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.BuyVipEntity;

import java.util.List;

public class RechargePayAdapter extends BaseQuickAdapter<BuyVipEntity.PaymentListBean, BaseViewHolder> {
    /**
     * Matched against each item's payment code.
     */
    private String selectPaymentCode;

    public RechargePayAdapter(int layoutResId, @Nullable List<BuyVipEntity.PaymentListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Rows already on screen keep their old mark until the list is refreshed.
     */
    public void setSelectPaymentCode(String selectPaymentCode) {
        this.selectPaymentCode = selectPaymentCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyVipEntity.PaymentListBean item) {
        ImageView iv_checked = helper.getView(R.id.iv_checked);
        // setSelectPaymentCode must be called before any row binds, because equals is called on this
        // field.
        if (selectPaymentCode.equals(item.getPayment_code())) {
            // The match compares strings by content, so a code of "card" selects only the row
            // whose payment code is exactly "card".
            GlideUtil.load(R.drawable.icon_checked1).into(iv_checked);
        }else{
            GlideUtil.load(R.drawable.icon_default).into(iv_checked);
        }
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        // The logo value is passed to GlideUtil.load as is, so the logo loads asynchronously and
        // may appear after the name text.
        GlideUtil.load(item.getPayment_logo()).into(iv_logo);
        helper.setText(R.id.tv_name, item.getPayment_name());
    }
}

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
     * Despite the name, this holds a payment code, matched against each item's payment code.
     */
    private String selectPosition;

    public RechargePayAdapter(int layoutResId, @Nullable List<BuyVipEntity.PaymentListBean> data) {
        super(layoutResId, data);
    }

    public void setSelectPosition(String selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyVipEntity.PaymentListBean item) {
        ImageView iv_checked = helper.getView(R.id.iv_checked);
        // setSelectPosition must be called before any row binds, because equals is called on this
        // field.
        if (selectPosition.equals(item.getPayment_code())) {
            GlideUtil.load(R.drawable.icon_checked1).into(iv_checked);
        }else{
            GlideUtil.load(R.drawable.icon_default).into(iv_checked);
        }
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        GlideUtil.load(item.getPayment_logo()).into(iv_logo);
        helper.setText(R.id.tv_name, item.getPayment_name());
    }
}

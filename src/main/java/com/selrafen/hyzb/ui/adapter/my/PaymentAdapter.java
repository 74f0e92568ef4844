/*
 * Binds each BuyVipBean.PaymentListBean to a payment-method row: a circular logo and the method's
 * name.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class PaymentAdapter extends BaseQuickAdapter<BuyVipBean.PaymentListBean, MyHolder> {

    public PaymentAdapter(@Nullable List<BuyVipBean.PaymentListBean> data) {
        super(R.layout.adapter_payment, data);
    }

    @Override
    protected void convert(MyHolder holder, BuyVipBean.PaymentListBean extInfoBean) {

        ImageView adapter_payment_img = (ImageView) holder.getView(R.id.adapter_payment_img);
        // setCirclePicture takes the ImageView first and the logo URL second.
        GlideLoader.setCirclePicture(getContext(),adapter_payment_img, extInfoBean.getPayment_logo());
        TextView adapter_payment_txt = (TextView) holder.getView(R.id.adapter_payment_txt);
        // Concatenation makes the name text, and a null name shows as the word null.
        adapter_payment_txt.setText(""+extInfoBean.getPayment_name());

    }
}

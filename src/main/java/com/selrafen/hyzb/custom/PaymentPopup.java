/*
 * Bottom sheet that shows a price and a list of payment methods taken from BuyVipBean. onCreate
 * runs iniView, which finds the views and fills a PaymentAdapter with the caller's list, and then
 * iniData, which writes the amount into a view that iniView found. The two calls must therefore
 * stay in this order. Tapping a method passes its bean to OnPaymentListener, and only the close
 * image dismisses the sheet.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.custom.listener.OnPaymentListener;
import com.selrafen.hyzb.ui.adapter.my.PaymentAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class PaymentPopup extends BottomPopupView implements View.OnClickListener {
    private OnPaymentListener listener;

    private ImageView mCloseImg;
    private TextView mAmountTxt;
    private RecyclerView mRecycler;

    private PaymentAdapter mAdapter;

    /**
     * Upgrade flag from the caller; 1 hides the amount text, and any other value leaves it shown.
     */
    private int diff_upgrade = 0;
    private String amount;
    private List<BuyVipBean.PaymentListBean> paymentListBeanList;

    public PaymentPopup(@NonNull Context context, String amount, int diff_upgrade, List<BuyVipBean.PaymentListBean> paymentListBeanList, OnPaymentListener listener) {
        super(context);
        this.amount = amount;
        this.paymentListBeanList = paymentListBeanList;
        this.listener = listener;
        this.diff_upgrade = diff_upgrade;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_payment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        iniView();
        iniData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_payment_close_img:
                dismiss();
                break;
        }
    }

    private void iniView() {
        mAmountTxt = findViewById(R.id.popup_payment_amount_txt);
        mRecycler = findViewById(R.id.popup_payment_recyclerview);
        mCloseImg = findViewById(R.id.popup_payment_close_img);
        mCloseImg.setOnClickListener(this);

        mAdapter = new PaymentAdapter(paymentListBeanList);

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).
                size(DensityUtil.dp2px(1))
                .colorResId(R.color.divider_fff0f0f0)
                .build());
        mRecycler.setAdapter(mAdapter);
        // Tapping a method does not close the sheet; what follows is up to the listener.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BuyVipBean.PaymentListBean paymentListBean = mAdapter.getItem(position);
                listener.OnItemClickListener(paymentListBean);
            }
        });
    }

    private void iniData() {
        // The amount is prefixed with a yuan sign, so "98" is shown as "￥98"; a null amount would
        // be shown as "￥null".
        mAmountTxt.setText("￥" + amount);
        if (diff_upgrade == 1) {// 是否有升级动作  1升级 隐藏升级价格
            mAmountTxt.setVisibility(View.GONE);
        }
    }

}

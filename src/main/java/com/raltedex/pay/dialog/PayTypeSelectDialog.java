/*
 * Shows payment methods as a list in a bottom dialog, with the amount to pay. When an item is
 * tapped, it passes that item's payment_code to a SelectPayTypeListener and closes. The list given
 * to the constructor feeds the adapter built in initView, and setListBeans replaces it later.
 * showBottom(amount) updates the amount text and then shows the dialog.
 */
package com.raltedex.pay.dialog;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.BuyVipEntity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class PayTypeSelectDialog extends SDDialogBase {

    private SelectPayTypeListener listener;
    private List<BuyVipEntity.PaymentListBean> listBeans;
    private RecyclerView rcl;
    private MyAdapter adapter;
    private String amount;
    private TextView tvAmount;

    /**
     * setContentView must come before initView, which looks up views in that layout. listBeans is
     * assigned first so the new adapter receives it.
     */
    public PayTypeSelectDialog(List<BuyVipEntity.PaymentListBean> listBeans, Activity activity) {
        super(activity);
        this.listBeans = listBeans;
        setContentView(R.layout.select_pay_type_dialog);
        setCanceledOnTouchOutside(true);
        paddings(0);
        initView();
    }

    /**
     * Replaces both the field and the adapter data, which refreshes the list. It relies on the
     * adapter made in the constructor.
     */
    public void setListBeans(List<BuyVipEntity.PaymentListBean> paymentListBeans) {
        this.listBeans = paymentListBeans;
        adapter.setNewData(this.listBeans);
    }

    /**
     * A null or empty amount keeps the previous text. For example, "12.50" shows as "￥12.50".
     */
    public void setAmount(String amount) {
        this.amount = amount;
        if (!TextUtils.isEmpty(amount))
            tvAmount.setText("￥" + amount);
    }

    private void initView() {
        tvAmount = (TextView) findViewById(R.id.tv_pay_amount);
        rcl = (RecyclerView) findViewById(R.id.rcl);
        rcl.setLayoutManager(new LinearLayoutManager(getOwnerActivity()));
        // Draws a 0.5dp line, converted to pixels, between rows, and one after the last row too.
        rcl.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getOwnerActivity())
                .colorResId(com.faceunity.R.color.line_302D33)
                .size(DensityUtil.dip2px(0.5f))
                .showLastDivider()
                .build());
        adapter = new MyAdapter(listBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read by position from the adapter's current data. The dialog closes
                // whether or not a listener is set.
                if (listener != null) listener.onSelectType(PayTypeSelectDialog.this.adapter.getData().get(position).getPayment_code());
                PayTypeSelectDialog.this.dismiss();
            }
        });
        // Attaches the adapter to rcl so the rows are shown.
        adapter.bindToRecyclerView(rcl);
    }

    public void showBottom(String amount) {
        setAmount(amount);
        showBottom();
    }

    public void setListener(SelectPayTypeListener listener) {
        this.listener = listener;
    }

    public SelectPayTypeListener getListener() {
        return listener;
    }

    public class MyAdapter extends BaseQuickAdapter<BuyVipEntity.PaymentListBean, BaseViewHolder> {
        public MyAdapter(@Nullable List<BuyVipEntity.PaymentListBean> data) {
            super(R.layout.item_select_pay_type, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BuyVipEntity.PaymentListBean item) {
            GlideUtil.load(item.getPayment_logo()).into((ImageView) helper.getView(R.id.iv_pay_type_coin));
            helper.setText(R.id.tv_pay_type_name, item.getPayment_name());
        }
    }

    public interface SelectPayTypeListener {
        void onSelectType(String payType);
    }

}

/*
 * Fills one billing-detail row per balance item with its description, creation time and amount,
 * then colors the amount by the item's alteration type. All three values go to setText exactly as
 * the item holds them; this adapter adds no sign or formatting.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletBalanceInfoBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 账单明细
 */
public class BillingDetailsAdapter extends BaseQuickAdapter<WalletBalanceInfoBean.BalanceItemBean, MyHolder> {

    public BillingDetailsAdapter(List<WalletBalanceInfoBean.BalanceItemBean> data) {
        super(R.layout.item_billing_details, data);
    }

    @Override
    protected void convert(MyHolder myHolder, WalletBalanceInfoBean.BalanceItemBean itemData) {
        ImageView imgs_bill = myHolder.getView(R.id.imgs_bill);
        TextView tv_bill_cz = myHolder.getView(R.id.tv_bill_cz);
        TextView tv_bill_time = myHolder.getView(R.id.tv_bill_time);
        TextView tv_bill_amount = myHolder.getView(R.id.tv_bill_amount);

        tv_bill_cz.setText(itemData.getLog_desc());
        tv_bill_time.setText(itemData.getCreate_time());
        // The amount's color is chosen just below, in both branches, so a recycled row never keeps
        // the previous item's color.
        tv_bill_amount.setText(itemData.getAmount());

        //账变类型为1时金额显示红色，其余显示绿色
        if (itemData.getAlteration_type() == 1){
            tv_bill_amount.setTextColor(Color.parseColor("#FF1A30"));
        }else {
            tv_bill_amount.setTextColor(Color.parseColor("#45BC0B"));
        }

    }
}

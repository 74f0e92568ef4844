/*
 * Binds one recharge record into item_recharge_child_details, copying its log description,
 * creation time, amount and desc straight into four text views. RechargeDetailsAdapter uses it as
 * the inner list and builds a new one for each date group it binds.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletRechargeInfoBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class RechargeChildDetailsAdapter extends BaseQuickAdapter<WalletRechargeInfoBean.RechargeChildItemBean, MyHolder> {


    public RechargeChildDetailsAdapter(List<WalletRechargeInfoBean.RechargeChildItemBean> data) {
        super(R.layout.item_recharge_child_details, data);
    }

    @Override
    protected void convert(MyHolder helper, WalletRechargeInfoBean.RechargeChildItemBean item) {
        TextView tv_bill_cz = helper.getView(R.id.tv_bill_cz);
        TextView tv_bill_time = helper.getView(R.id.tv_bill_time);
        TextView tv_bill_amount = helper.getView(R.id.tv_bill_amount);
        TextView tv_bill_money = helper.getView(R.id.tv_bill_money);


        tv_bill_cz.setText(item.getLog_desc());
        tv_bill_time.setText(item.getCreate_time());
        tv_bill_amount.setText(item.getAmount());
        tv_bill_money.setText(item.getDesc());


    }
}

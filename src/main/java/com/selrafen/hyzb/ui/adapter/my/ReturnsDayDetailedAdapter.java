/*
 * Binds one income record into item_billing_details: an icon chosen by the public type field, then
 * the log description, creation time and amount. ReturnsDetailedAdapter creates one per day group
 * and copies its own type in before attaching it.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletIncomeInfoBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class ReturnsDayDetailedAdapter extends BaseQuickAdapter<WalletIncomeInfoBean.IncomeDetailItemBean, MyHolder> {


    /**
     * Set directly by the owner; only 2 picks the yl icon, while any other value, including the
     * default 0, picks the pp icon.
     */
    public int type;

    public ReturnsDayDetailedAdapter(List<WalletIncomeInfoBean.IncomeDetailItemBean> data) {
        super(R.layout.item_billing_details, data);
    }

    @Override
    protected void convert(MyHolder helper, WalletIncomeInfoBean.IncomeDetailItemBean item) {

        ImageView imgs_bill = helper.getView(R.id.imgs_bill);
        TextView tv_bill_cz = helper.getView(R.id.tv_bill_cz);
        TextView tv_bill_time = helper.getView(R.id.tv_bill_time);
        TextView tv_bill_amount = helper.getView(R.id.tv_bill_amount);

        if (type == 2) {
            imgs_bill.setBackgroundResource(R.mipmap.wallet_icon_earnings_yl);
        } else {
            imgs_bill.setBackgroundResource(R.mipmap.wallet_icon_earnings_pp);
        }
        tv_bill_cz.setText(item.getLog_desc());
        tv_bill_time.setText(item.getCreate_time());
        tv_bill_amount.setText(item.getAmount());


    }
}

/*
 * Binds each income detail item to one billing row, filling description, creation time and amount
 * text, with the row icon chosen by the public type field and the amount colour chosen by the
 * item's alteration type.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletIncomeInfoBean2;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class ReturnsDetailedAdapter2 extends BaseQuickAdapter<WalletIncomeInfoBean2.IncomeDetailItemBean2, MyHolder> {
    public ReturnsDetailedAdapter2(List<WalletIncomeInfoBean2.IncomeDetailItemBean2> data){
        super(R.layout.item_billing_details, data);
    }

    /**
     * Read on every bind, so a change only shows in rows bound after it; only the value 2 picks
     * the alternative earnings icon.
     */
    public int type;

    @Override
    protected void convert(MyHolder helper, WalletIncomeInfoBean2.IncomeDetailItemBean2 item) {
        ImageView imgs_bill = helper.getView(R.id.imgs_bill);
        TextView tv_bill_cz = helper.getView(R.id.tv_bill_cz);
        TextView tv_bill_time = helper.getView(R.id.tv_bill_time);
        TextView tv_bill_amount = helper.getView(R.id.tv_bill_amount);

        imgs_bill.setBackgroundResource(type == 2 ? R.mipmap.wallet_icon_earnings_yl : R.mipmap.wallet_icon_earnings_pp);
        tv_bill_cz.setText(item.getLog_desc());
        tv_bill_time.setText(item.getCreate_time());
        tv_bill_amount.setText(item.getAmount());
        // Alteration type 1 paints the amount red (255,77,77); any other value, such as 0 or 2,
        // paints it green (69,188,11).
        if (item.getAlteration_type() == 1) {
            tv_bill_amount.setTextColor(Color.rgb(255,77,77));
        }else{
            tv_bill_amount.setTextColor(Color.rgb(69,188,11));
        }
    }
}

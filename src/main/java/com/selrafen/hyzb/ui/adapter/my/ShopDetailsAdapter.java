/*
 * Binds one shop record into item_shop_details: the log description, the date, and a quantity and
 * its unit in two separate views.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.ShopDetailBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class ShopDetailsAdapter extends BaseQuickAdapter<ShopDetailBean.ShopDetailItemBean, MyHolder> {

    public ShopDetailsAdapter(List<ShopDetailBean.ShopDetailItemBean> data) {
        super(R.layout.item_shop_details, data);
    }

    @Override
    protected void convert(MyHolder helper, ShopDetailBean.ShopDetailItemBean item) {

        ImageView imgs_bill = helper.getView(R.id.imgs_bill);
        TextView tv_bill_cz = helper.getView(R.id.tv_bill_cz);
        TextView tv_bill_time = helper.getView(R.id.tv_bill_time);
        TextView tv_shop_amount = helper.getView(R.id.tv_shop_amount);
        TextView tv_shop_unit = helper.getView(R.id.tv_shop_unit);

        tv_bill_cz.setText(item.getLog_desc());
        tv_bill_time.setText(item.getDate());
        // Appending "" turns the value into a String before setText, so a quantity of 5 shows as
        // "5" and a unit of null shows as "null".
        tv_shop_amount.setText(item.getNum() + "");
        tv_shop_unit.setText(item.getUnit() + "");


    }
}

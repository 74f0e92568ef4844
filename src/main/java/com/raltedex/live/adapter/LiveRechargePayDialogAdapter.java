/*
 * Shows payment method names as a list and marks one as selected. The highlight comes only from
 * each model's isSelected() flag, read in bindData, so whoever handles the row click must update
 * those flags and rebind the list before the new style appears.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.utils.ViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.model.App_rechargeActModel;

import java.util.List;

public class LiveRechargePayDialogAdapter extends SDSimpleAdapter<App_rechargeActModel.PaymentListBean> {


    public LiveRechargePayDialogAdapter(List<App_rechargeActModel.PaymentListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_recharge_pay_dialog;
    }

    @Override
    public void bindData(final int position, final View convertView, ViewGroup parent, final App_rechargeActModel.PaymentListBean model) {
        final TextView tv_name = ViewHolder.get(R.id.tv_name, convertView);
        SDViewBinder.setTextView(tv_name, model.getPayment_name());
        LogUtil.d("角标---->"+position +"----" +model.isSelected());
        if(model.isSelected()) {
            tv_name.setTextColor(SDResourcesUtil.getColor(R.color.white));
            SDViewUtil.setBackgroundResource(tv_name, R.drawable.layer_main_color_corner_12dp);
        }else {
            tv_name.setTextColor(SDResourcesUtil.getColor(R.color.res_main_color));
            SDViewUtil.setBackgroundResource(tv_name, R.drawable.layer_white_stroke_main_color_corner_12dp);
        }

        // The listener is attached to the whole row. It passes the row view itself to
        // notifyItemClickCallback, together with the position and model captured for this bind.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemClickCallback(position, model, convertView);
            }
        });
    }
}

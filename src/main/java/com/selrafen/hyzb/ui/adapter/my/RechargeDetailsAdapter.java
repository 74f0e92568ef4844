/*
 * Shows recharge history grouped by pay date. Each outer row shows the date and nests a vertical
 * RecyclerView whose RechargeChildDetailsAdapter holds that group's records. Every bind builds a
 * fresh child adapter and layout manager and then hands over the group's list, so the inner list
 * always matches the item now bound.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletRechargeInfoBean;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.widget.view.MyHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RechargeDetailsAdapter extends BaseQuickAdapter<WalletRechargeInfoBean.RechargeChildBean, MyHolder> {


    public RechargeDetailsAdapter(List<WalletRechargeInfoBean.RechargeChildBean> data) {
        super(R.layout.item_recharge_details, data);
    }

    @Override
    protected void convert(MyHolder helper, WalletRechargeInfoBean.RechargeChildBean item) {
        TextView tv_recharge_cz = helper.getView(R.id.tv_recharge_cz);
        RecyclerView tv_recharge_recycler = helper.getView(R.id.tv_recharge_recycler);
        List<WalletRechargeInfoBean.RechargeChildItemBean> recharge_child_list = item.getList();
        // Starts empty; the group's own list is handed over afterwards through setNewInstance.
        RechargeChildDetailsAdapter detailsAdapter = new RechargeChildDetailsAdapter(new ArrayList<>());


        tv_recharge_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        tv_recharge_recycler.setAdapter(detailsAdapter);
        // The inner RecyclerView survives recycling, so without this check each rebind would add
        // another 15 dp transparent divider and the gaps would keep growing.
        if (tv_recharge_recycler.getItemDecorationCount() == 0) {
            tv_recharge_recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .size(DensityUtil.dp2px(15)).colorResId(R.color.transparent).build());
        }

        tv_recharge_cz.setText(item.getPay_date());

        // setNewInstance makes the group's list the child adapter's data and refreshes its rows.
        detailsAdapter.setNewInstance(recharge_child_list);

    }
}

/*
 * Shows income grouped by day, with each row giving the date and that day's total. Each row then
 * fills a nested RecyclerView with a ReturnsDayDetailedAdapter over the day's records. The public
 * type field is passed down to each child adapter, so all records pick their icon the same way.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletIncomeInfoBean;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.widget.view.MyHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class ReturnsDetailedAdapter extends BaseQuickAdapter<WalletIncomeInfoBean.IncomeItemBean, MyHolder> {


    /**
     * Copied into each child adapter at bind time, so a change only reaches rows bound afterwards.
     */
    public int type;

    public ReturnsDetailedAdapter(List<WalletIncomeInfoBean.IncomeItemBean> data) {
        super(R.layout.item_returns_detailed, data);
    }

    @Override
    protected void convert(MyHolder helper, WalletIncomeInfoBean.IncomeItemBean item) {

        TextView tv_income_date = helper.getView(R.id.tv_income_date);
        TextView tv_income_day = helper.getView(R.id.tv_income_day);

        tv_income_date.setText(item.getCreate_date());
        tv_income_day.setText(item.getCreate_date_amount());

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        List<WalletIncomeInfoBean.IncomeDetailItemBean> list = item.getList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A recycled inner RecyclerView gets the 15 dp transparent divider only once instead of
        // one more per rebind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .size(DensityUtil.dp2px(15)).colorResId(R.color.transparent).build());
        }
        ReturnsDayDetailedAdapter adapter = new ReturnsDayDetailedAdapter(list);
        // Set before setAdapter so the child rows see the type from their very first bind.
        adapter.type = type;
        recyclerView.setAdapter(adapter);


    }
}

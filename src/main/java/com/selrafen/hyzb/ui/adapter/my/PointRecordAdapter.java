/*
 * Renders point records as rows with a description, a creation time and a signed point amount. The
 * amount's color comes from a single list-wide type held by the adapter. That type is set in the
 * constructor and can be changed through setType. Because convert reads it at bind time, rows
 * already on screen keep their old color until they are bound again.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.PointRecordBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 点值明细
 */

public class PointRecordAdapter extends BaseQuickAdapter<PointRecordBean.PointRecordListBean, MyHolder> {
    /**
     * Read on every bind; only 1 and 2 have their own branch, and every other value falls to the
     * last one.
     */
    private int listType; //决定点值文字颜色

    public PointRecordAdapter(List<PointRecordBean.PointRecordListBean> data, int list_type) {
        super(R.layout.adapter_point_record, data);
        listType = list_type;
    }

    public void setType(int list_type) {
        listType = list_type;
    }

    @Override
    protected void convert(MyHolder helper, PointRecordBean.PointRecordListBean item) {
        TextView txt_title = helper.getView(R.id.apr_title);
        TextView txt_time = helper.getView(R.id.apr_time);
        TextView txt_point = helper.getView(R.id.apr_point);

        txt_title.setText(item.getDesc());
        txt_time.setText(item.getCreate_time());

        if (listType == 1) { //红色
            txt_point.setTextColor(Color.parseColor("#FFFF3232"));
        } else if (listType == 2) { //黑色
            txt_point.setTextColor(Color.parseColor("#FF000000"));
        } else { //灰色
            txt_point.setTextColor(Color.parseColor("#FFB3B3B3"));
        }

        // Type 1 prints the number as it is; any other type gets a leading minus, so a num of 50
        // with type 2 shows "-50".
        if (item.getType() == 1) { //收入
            txt_point.setText("" + item.getNum());
        } else { //提钱
            txt_point.setText("-" + item.getNum());
        }
    }
}

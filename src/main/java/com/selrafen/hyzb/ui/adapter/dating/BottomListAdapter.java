/*
 * Binds a list of plain option labels into adapter_bottom_list rows, setting each label as the row
 * text and choosing its colour from the label itself.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 底部操作选项列表Adapter
 */
public class BottomListAdapter extends BaseQuickAdapter<String, MyHolder> {
    public BottomListAdapter(List<String> data) {
        super(R.layout.adapter_bottom_list,data);
    }

    @Override
    protected void convert(MyHolder helper, String item) {
        TextView textView = helper.findView(R.id.adapter_name_txt);
        textView.setText(item);

        // The colour depends on the exact label text: "禁言" gets one colour, the three labels on
        // the next branch share another, and any other label has no colour set here.
        if (item.equals("禁言")){
            textView.setTextColor(Color.parseColor("#FB1A39"));
        }else if (item.equals("设置管理员") || item.equals("取消管理员") || item.equals("取消")){
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }
}

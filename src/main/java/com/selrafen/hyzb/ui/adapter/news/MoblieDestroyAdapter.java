/*
 * Shows a plain list of strings, one per row; convert writes each string into the row's only text
 * view and keeps no other state.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MoblieDestroyAdapter extends BaseQuickAdapter<String, MyHolder> {

    public MoblieDestroyAdapter(List<String> data) {
        super(R.layout.adapter_mobile_destroy_item, data);
    }

    @Override
    protected void convert(MyHolder helper, String item) {
        TextView txt = helper.getView(R.id.amdi_txt);
        txt.setText(item);
    }
}

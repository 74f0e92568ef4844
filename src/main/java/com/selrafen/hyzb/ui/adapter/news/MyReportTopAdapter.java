/*
 * Renders each string as one line of two-colour text: the item in dark grey, followed by the fixed
 * suffix （请举报） ("please report") in red. Both parts are appended as colour spans to a builder
 * created fresh for each bind, so no spans carry over between rows.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.lib.span.SDSpannableStringBuilder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MyReportTopAdapter extends BaseQuickAdapter<String, MyHolder> {

    public MyReportTopAdapter(List<String> data) {
        super(R.layout.adapter_myreport_top,data);
    }

    @Override
    protected void convert(MyHolder myHolder, String s) {
        TextView text = myHolder.getView(R.id.adapter_myreport_dec);
        SDSpannableStringBuilder spanBuilder = new SDSpannableStringBuilder();
        spanBuilder.appendSpan(CommonUtils.resultColorSpan(s, Color.parseColor("#ff222222")), s);
        spanBuilder.appendSpan(CommonUtils.resultColorSpan("（请举报）", Color.parseColor("#FFFF4049")), "（请举报）");
        text.setText(spanBuilder);
    }
}

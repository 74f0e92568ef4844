/*
 * Binds each string of a marquee list to the row's tip text and renders it as HTML.
 */
package com.raltedex.youwen.live.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.raltedex.live.R;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import java.util.List;

public class InviteSimpleTextAdapter extends CommonAdapter<String> {
    public InviteSimpleTextAdapter(Context context, int layoutId, List<String> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        TextView textView = holder.getView(R.id.tv_tip);
        // Html.fromHtml turns markup such as <b> tags in the string into styled text instead of
        // showing the tags.
        textView.setText(Html.fromHtml(item));
    }
}

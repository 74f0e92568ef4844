/*
 * Feeds plain strings into a marquee view: the CommonAdapter base inflates adapter_hegemonist_text
 * for each entry and calls convert, which renders the whole string as one styled span in that
 * layout's content TextView.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.span.SpanBuilder;
import com.selrafen.hyzb.view.span.SpanLite;

import java.util.List;

/**
 * 活动礼物文字跑马灯Adapter
 */
public class ActivityGiftTextAdapter extends CommonAdapter<String> {
    private Activity mActivity;

    /**
     * Uses the same layout as HegemonistTextAdapter, so both marquees write into the same content
     * TextView id.
     */
    public ActivityGiftTextAdapter(Activity context, List<String> datas) {
        super(context, R.layout.adapter_hegemonist_text, datas);
        mActivity = context;
    }

    @Override
    protected void convert(ViewHolder holder, String scrollMessageBean, int position) {
        TextView contentTxt = (TextView) holder.getView(R.id.adapter_hegemonist_text_content_txt);
        // Builds one span with absolute text size 40 and a fixed hex colour, then active() applies
        // the built spans to contentTxt.
        SpanLite
                .with(contentTxt)
                .append(SpanBuilder.Builder(scrollMessageBean)
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .active();
    }
}

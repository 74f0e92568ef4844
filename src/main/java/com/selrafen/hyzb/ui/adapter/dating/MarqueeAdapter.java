/*
 * Fills each marquee item's text view with one ScrollMessageBean's content, using the
 * adapter_marquee layout.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.content.Context;
import android.widget.TextView;

import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;

import java.util.List;

public class MarqueeAdapter extends CommonAdapter<ScrollMessageBean>{
    private Context mContext;
    private TextView mContentTxt;

    public MarqueeAdapter(Context context, List<ScrollMessageBean> datas) {
        super(context, R.layout.adapter_marquee, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ScrollMessageBean bean, int position) {
        // The field is overwritten on every convert call, so after binding it refers only to the
        // most recently bound item's text view.
        mContentTxt = (TextView) holder.getView(R.id.adapter_marquee_content_txt);
        mContentTxt.setText(bean.getContent());
    }
}

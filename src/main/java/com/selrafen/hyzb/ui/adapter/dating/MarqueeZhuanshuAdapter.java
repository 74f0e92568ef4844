/*
 * Binds scrolling messages the same way as the plain marquee adapter but inflates the
 * adapter_zhuanshu_marquee layout, which must still contain the adapter_marquee_content_txt view.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.content.Context;
import android.widget.TextView;

import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;

import java.util.List;

public class MarqueeZhuanshuAdapter extends CommonAdapter<ScrollMessageBean>{
    private Context mContext;
    private TextView mContentTxt;

    public MarqueeZhuanshuAdapter(Context context, List<ScrollMessageBean> datas) {
        super(context, R.layout.adapter_zhuanshu_marquee, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ScrollMessageBean bean, int position) {
        // Reassigned on each bind, the field keeps only the last bound item's text view, not one
        // per item.
        mContentTxt = (TextView) holder.getView(R.id.adapter_marquee_content_txt);
        mContentTxt.setText(bean.getContent());
    }
}

/*
 * Pages H5UrlFestivalHelpBottomBean items through SDPagerAdapter. Each page is a freshly inflated
 * image of the bean's icon_btn. A tap on a page reports its position and bean through the base
 * class's item-click callback.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.List;

public class LiveAssistTabScrollAdapter extends SDPagerAdapter<H5UrlFestivalHelpBottomBean> {

    public LiveAssistTabScrollAdapter(List<H5UrlFestivalHelpBottomBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public View getView(final ViewGroup container, final int position) {
        // Inflates a new page view on every call instead of reusing one.
        View convertView = inflate(R.layout.adapter_live_assist_tab_scroll, null);
        ImageView image = (ImageView) convertView.findViewById(R.id.adapter_live_assist_tab_scroll_img);
        final H5UrlFestivalHelpBottomBean model = getData(position);
        GlideLoader.setPicture(getActivity(), image, model.getIcon_btn(),0);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position and model are captured per call, so each page reports the item it was
                // built for.
                notifyItemClickCallback(position, model, view);
            }
        });

        return convertView;
    }
}

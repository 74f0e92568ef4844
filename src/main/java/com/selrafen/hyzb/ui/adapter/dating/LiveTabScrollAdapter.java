/*
 * Supplies pager pages that each show one bean's icon image and report taps through the base
 * adapter's item-click callback. Each call to getView inflates a fresh layout, so no page view is
 * reused.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.List;

public class LiveTabScrollAdapter extends SDPagerAdapter<H5UrlAlwaysActivityBean> {

    public LiveTabScrollAdapter(List<H5UrlAlwaysActivityBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public View getView(final ViewGroup container, final int position) {

        View convertView = inflate(R.layout.adapter_live_tab_scroll, null);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.adapter_live_tab_scroll_img);
        final H5UrlAlwaysActivityBean model = getData(position);
        GlideLoader.setPicture(getActivity(), imageView, model.getIcon_btn(), 0);
        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // position and model are captured when the page is built, so a tap reports the
                // bean that page was built from, even if the list changes later.
                notifyItemClickCallback(position, model, v);
            }
        });
        return convertView;
    }
}

/*
 * Banner pager for activity entries. Each page inflates a fresh view, loads the bean's button icon
 * into it, and forwards taps to the base adapter's item click callback along with the page
 * position and bean.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.live.R;
import com.raltedex.live.model.App_InitH5Model;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LiveTabLiveScrollPagerAdapter extends SDPagerAdapter<App_InitH5Model.UrlActivityBean> {

    public LiveTabLiveScrollPagerAdapter(List<App_InitH5Model.UrlActivityBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        // A new view is inflated on every getView call; pages are not reused by this method.
        View view = inflate(R.layout.item_live_tab_hot_banner_pager, null);

        ImageView iv_image = (ImageView) view.findViewById(R.id.iv_image);
        final App_InitH5Model.UrlActivityBean model = getData(position);
        GlideUtil.load(model.getIcon_btn()).placeholder(0).into(iv_image);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position and model are captured when the page is built, so the callback reports
                // that page's own data.
                notifyItemClickCallback(position, model, v);
            }
        });
        return view;
    }
}

/*
 * Pager adapter that inflates a new banner page for each position, loads the model's image
 * resource id into it through Glide, and passes taps to the adapter's item click callback along
 * with the position, model and view.
 */
package com.raltedex.cmy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveLocalBannerModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LoveTabLiveScrollPagerAdapter extends SDPagerAdapter<LiveLocalBannerModel>
{

    public LoveTabLiveScrollPagerAdapter(List<LiveLocalBannerModel> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    @Override
    public View getView(ViewGroup container, int position)
    {
        View convertView = inflate(R.layout.item_love_tab_banner_pager, null);

        ImageView ivImage = (ImageView) convertView.findViewById(R.id.love_iv_image);
        final LiveLocalBannerModel model = getData(position);
        GlideUtil.load(model.getImageRsId()).into(ivImage);
        convertView.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Position and model are captured per page, so the callback set through
                // setItemClickCallback gets the page that was tapped.
                notifyItemClickCallback(position, model, v);
            }
        });
        return convertView;
    }

}

/*
 * Screen with a banner strip and a two-tab pager whose labels come from getTabTexts and whose
 * pages come from an anonymous SDPagerAdapter.
 */
package com.raltedex.youwen.video.activity;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.xianrou.appview.main.QKTabSmallVideoView;
import com.raltedex.youwen.base.BaseSecondActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoMainActivity extends BaseSecondActivity
{
    /**
     * Filled by getTabTexts. The adapter is built over this list and getPageTitle reads labels
     * from it, so getTabTexts must run before either is used.
     */
    private List<String> tabs;
    private List<String> banners;

    @Override
    protected void init()
    {
        // The same image address is added four times before the list goes to setBannerImages.
        banners = new ArrayList<>();
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        setBannerImages(banners);
    }

    @Override
    protected SDPagerAdapter getViewPagerAdapter()
    {
        return new SDPagerAdapter<String>(tabs, getActivity())
        {
            @Override
            public View getView(ViewGroup parent, int position)
            {
                // Positions 0 and 1 each get a new QKTabSmallVideoView, and any other position
                // yields null.
                if(position == 0)
                {
                    return new QKTabSmallVideoView(getActivity());
                }else if(position == 1)
                {
                    return new QKTabSmallVideoView(getActivity());
                }
                return null;
            }



            @Override
            @Nullable
            public CharSequence getPageTitle(int position)
            {
                // Reads the outer field, not the adapter's copy, so it sees whatever list
                // getTabTexts last stored.
                return VideoMainActivity.this.tabs.get(position);
            }
        };
    }

    @Override
    protected List<String> getTabTexts()
    {
        // Rebuilds the list on each call, replacing the field the adapter and titles rely on. The
        // order of adds sets the tab order.
        tabs = new ArrayList<>();
        tabs.add("热门推荐");
        tabs.add("我的关注");
        return tabs;
    }

    @Override
    protected void onTabSelected(int position)
    {

    }

    @Override
    protected void onRightImgClicked()
    {

    }

    @Override
    protected void onBannerClick(int index)
    {

    }
}

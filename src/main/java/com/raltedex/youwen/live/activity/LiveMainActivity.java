/*
 * Builds a tabbed screen on BaseSecondActivity with four banner images, four tab titles and a
 * pager that creates its page view per position. getTabTexts fills the tabs field that the pager
 * adapter reads for its titles, and init opens the pager on its second page.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.appview.main.LiveTabFollowView;
import com.raltedex.live.appview.main.LiveTabHotView;
import com.raltedex.live.appview.main.LiveTabNearbyView;
import com.raltedex.youwen.base.BaseSecondActivity;
import com.raltedex.youwen.live.appview.LiveRankingView;

import java.util.ArrayList;
import java.util.List;

public class LiveMainActivity extends BaseSecondActivity {

    /**
     * Both lists are filled in overridden hooks rather than at declaration. tabs must already have
     * been assigned by getTabTexts when the adapter below is built or asked for a title.
     */
    private List<String> banners;
    private List<String> tabs;

    @Override
    protected void init() {
        banners = new ArrayList<>();
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");

        // The same image address is added four times, giving four identical banner slides.
        setBannerImages(banners);
        // Index 1 selects the second page, the one built as LiveTabHotView.
        vpContent.setCurrentItem(1);
    }

    @Override
    protected SDPagerAdapter getViewPagerAdapter() {
        return new SDPagerAdapter<String>(tabs, getActivity()) {
            @Override
            public View getView(ViewGroup container, int position) {
                // Positions 0 to 3 each build a new view of a different class, in the same order
                // as the tab titles; any other position returns null.
                BaseAppView view = null;
                switch (position) {
                    case 0:
                        view = new LiveTabNearbyView(getActivity());
                        break;
                    case 1:
                        view = new LiveTabHotView(getActivity());
                        break;
                    case 2:
                        view = new LiveTabFollowView(getActivity());
                        break;
                    case 3:
                        view = new LiveRankingView(getActivity());
                        break;
                }
                return view;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        };
    }

    @Override
    protected List<String> getTabTexts() {
        // A fresh list replaces tabs on each call, so the field matches the list most recently
        // returned.
        tabs = new ArrayList<>();
        tabs.add("附近");
        tabs.add("热门推荐");
        tabs.add("我的关注");
        tabs.add("排行榜");
        return tabs;
    }

    @Override
    protected void onTabSelected(int tabPosition) {

    }

    @Override
    protected void onBannerClick(int position) {

    }

    @Override
    protected void onRightImgClicked() {

    }
}

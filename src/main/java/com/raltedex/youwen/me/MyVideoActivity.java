/*
 * Builds a three-tab pager screen for the user's small videos and comments. getTabTexts fills the
 * tabs list that the adapter uses for its page count and titles. Each position creates a fresh
 * page view.
 */
package com.raltedex.youwen.me;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.xianrou.appview.QKMySmallVideoView;
import com.raltedex.xianrou.appview.QKMySmallVideoViewF;
import com.raltedex.youwen.base.BaseSecondActivity;
import com.raltedex.youwen.live.appview.ReplyMineDynamicListView;

import java.util.ArrayList;
import java.util.List;

public class MyVideoActivity extends BaseSecondActivity {
    /**
     * Assigned only in getTabTexts, so that method must run before getViewPagerAdapter or the
     * adapter receives null.
     */
    private List<String> tabs;

    @Override
    protected SDPagerAdapter getViewPagerAdapter() {
        return new SDPagerAdapter<String>(tabs, this) {
            @Override
            public View getView(ViewGroup container, int position) {
                // Positions must stay in step with the order of tab labels added in getTabTexts.
                if (position == 0) {
                    return new QKMySmallVideoView(getActivity());
                } else if (position == 1) {
                    return new QKMySmallVideoViewF(getActivity());
                } else if (position == 2){
                    return new ReplyMineDynamicListView(getActivity()).setMode(1);
                }
                // Any position past 2 yields null, so the tab count must stay at three.
                return null;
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
        tabs = new ArrayList<>();
        tabs.add("我发布的");
        tabs.add("我收藏的");
        tabs.add("评论我的");
        return tabs;
    }

    @Override
    protected void onTabSelected(int position) {

    }

    @Override
    protected void onRightImgClicked() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void onBannerClick(int position) {

    }
}

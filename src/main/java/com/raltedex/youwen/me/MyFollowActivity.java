/*
 * Two-page screen of follow lists built on BaseSecondActivity hooks: getTabTexts gives the labels
 * and getViewPagerAdapter creates a MyFollowListView per page, mode 1 for page 0 and mode 2 for
 * page 1.
 */
package com.raltedex.youwen.me;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.youwen.base.BaseSecondActivity;
import com.raltedex.youwen.live.appview.MyFollowListView;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends BaseSecondActivity {

    private List<String> tabs;


    @Override
    protected void onRightImgClicked() {

    }

    @Override
    protected void onTabSelected(int index) {

    }

    @Override
    protected void onBannerClick(int index) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected SDPagerAdapter getViewPagerAdapter() {
        // tabs is handed over at this call and read again in getPageTitle, so getTabTexts must
        // already have filled it.
        return new SDPagerAdapter<String>(tabs, this) {
            @Override
            public View getView(ViewGroup container, int position) {
                if (position == 0) {
                    // A new list view is built on each request; page order must match the label
                    // order, and other positions return no view.
                    return new MyFollowListView(getActivity()).setMode(1);
                } else if (position == 1) {
                    return new MyFollowListView(getActivity()).setMode(2);
                } else {
                    return null;
                }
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
        // Each call replaces the field with a freshly built two-item list.
        tabs = new ArrayList<>();
        tabs.add("我关注的");
        tabs.add("关注我的");
        return tabs;
    }

}

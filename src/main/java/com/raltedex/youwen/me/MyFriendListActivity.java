/*
 * Two-page friend screen built on BaseSecondActivity hooks: getTabTexts gives the labels and
 * getViewPagerAdapter creates a ViewingRecordsView per page, mode 1 for page 0 and mode 2 for page
 * 1.
 */
package com.raltedex.youwen.me;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.youwen.base.BaseSecondActivity;
import com.raltedex.youwen.live.appview.ViewingRecordsView;

import java.util.ArrayList;
import java.util.List;

public class MyFriendListActivity extends BaseSecondActivity {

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
        // The adapter takes the tabs field's value at this call and getPageTitle reads the field
        // later, so getTabTexts has to run first.
        return new SDPagerAdapter<String>(tabs, this) {
            @Override
            public View getView(ViewGroup container, int position) {
                if (position == 0) {
                    // Mode follows the tab order, 1 for the first label and 2 for the second;
                    // positions past 1 return no view.
                    return new ViewingRecordsView(getActivity()).setMode(1);
                } else if (position == 1) {
                    return new ViewingRecordsView(getActivity()).setMode(2);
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
        // Each call replaces the field with a new list whose order sets the page titles.
        tabs = new ArrayList<>();
        tabs.add("我加的好友");
        tabs.add("加我的好友");
        return tabs;
    }

}

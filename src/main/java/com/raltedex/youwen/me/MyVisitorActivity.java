/*
 * Builds a two-tab pager of visitor lists. Both tabs use MyVisitorListView, and only the mode
 * differs. getTabTexts supplies the labels and page count, so it must run before
 * getViewPagerAdapter.
 */
package com.raltedex.youwen.me;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.youwen.base.BaseSecondActivity;
import com.raltedex.youwen.live.appview.MyVisitorListView;

import java.util.ArrayList;
import java.util.List;

public class MyVisitorActivity extends BaseSecondActivity {
    private List<String> tabs;

    @Override
    protected SDPagerAdapter getViewPagerAdapter() {
        return new SDPagerAdapter<String>(tabs, this) {
            @Override
            public View getView(ViewGroup container, int position) {
                if (position == 0) {
                    // The first label pairs with mode 2 and the second with mode 1, so reordering
                    // the tabs means swapping these modes.
                    return new MyVisitorListView(getActivity()).setMode(2);
                } else if (position == 1) {
                    return new MyVisitorListView(getActivity()).setMode(1);
                }
                // Positions beyond 1 return null, which matches the two labels.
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
        tabs.add("我看过的");
        tabs.add("看过我的");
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

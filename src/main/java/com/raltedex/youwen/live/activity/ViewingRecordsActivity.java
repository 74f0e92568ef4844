/*
 * Shows four tabbed pages in a ViewPager, with each page view built up front. onCreate finds the
 * tab strip and pager, sets the title, fills the tab title list, then creates the page views and
 * the adapter. initTab must run first because the adapter and getPageTitle read the tabs list.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.live.R;
import com.raltedex.live.appview.main.LiveTabFollowView;
import com.raltedex.youwen.live.appview.MyFocusView;
import com.raltedex.youwen.live.appview.ViewingRecordsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 观看记录
 */
public class ViewingRecordsActivity extends BaseTitleActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<String> tabs;
    private List<View> recordsViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_viewing_records);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.vp_content);
        mTitle.setMiddleTextTop("观看记录");
        initTab();
        initViewPager();
    }

    private void initViewPager() {
        recordsViews = new ArrayList<>();
        // The order of this list must match the tabs list, because the same position indexes both.
        recordsViews.add((new LiveTabFollowView(this)));
        // ViewingRecordsView serves two tabs, the second and the fourth, with different mode
        // arguments.
        recordsViews.add((new ViewingRecordsView(this)).setMode(0));
        recordsViews.add((new MyFocusView(this)).setMode());
        recordsViews.add((new ViewingRecordsView(this)).setMode(3));
        viewPager.setAdapter(new SDPagerAdapter<String>(tabs, ViewingRecordsActivity.this) {
            @Override
            public View getView(ViewGroup viewGroup, int position) {
                // Each call returns the same prebuilt instance, so a page keeps its state when the
                // pager recreates it.
                return recordsViews.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        });
    }

    private void initTab() {
        tabs = new ArrayList<>();
        tabs.add("我的关注");
        tabs.add("我的好友");
        tabs.add("我的粉丝");
        tabs.add("观看过");
        // The tab strip is tied to the pager before the adapter exists. TabLayout follows later
        // adapter changes, so the tabs are filled when initViewPager sets the adapter.
        tabLayout.setupWithViewPager(viewPager);
    }


}

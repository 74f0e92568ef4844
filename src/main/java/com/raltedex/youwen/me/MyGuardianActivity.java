/*
 * Sets the title, builds a tab strip from TABS, gives the pager a MyGuardPagerAdapter, then binds
 * strip and pager so both stay on the same index. The injected views must be bound before init
 * runs, because init uses them directly.
 */
package com.raltedex.youwen.me;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.live.R;
import com.raltedex.youwen.me.adapter.MyGuardPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.xutils.view.annotation.ViewInject;

/**
 * 我的守护: the pages of MyGuardPagerAdapter under their tabs, those who guard the user (type 1) and those the
 * user guards (type 2).
 */
public class MyGuardianActivity extends BaseTitleActivity {

    @ViewInject(R.id.guard_indicator)
    private MagicIndicator mMagicIndicator;

    @ViewInject(R.id.vp_guard)
    private SDViewPager mContentPager;

    /** A tab's index is the page it opens, in the pager adapter's order. */
    private static final String[] TABS = new String[]{"守护我的", "我守护的"};

    @Override
    protected int onCreateContentView() {
        return R.layout.act_my_guardian;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The base init runs first; mTitle, used next, comes from BaseTitleActivity.
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("我的守护");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles over the strip's full width instead of sizing each to
        // its text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends from the normal to the selected color as
                // the pager scrolls, so a half swipe shows a mix of #E9CAFD and white.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(TABS[index]);
                titleView.setTextSize(17);
                titleView.setNormalColor(Color.parseColor("#E9CAFD"));
                titleView.setSelectedColor(Color.WHITE);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the anonymous listener can capture it; tapping tab 1
                        // shows page 1.
                        mContentPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no line under the selected title; only the color change
                // marks it.
                return null;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        mContentPager.setAdapter(new MyGuardPagerAdapter(getSupportFragmentManager()));
        // bind forwards the pager's scroll and selection events to the indicator; without it the
        // title colors would not follow swipes, and only taps would switch pages.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
    }
}

/*
 * Shows a three-tab ranking screen: a title strip with one clickable tab per entry of CHANNELS
 * sits above a swipeable pager filled by LoversDataPagerAdapter. init runs initView, which sets
 * the header background and then builds the strip. The strip and the pager are tied together only
 * at the end of initMagicIndicator, so tapping a tab moves the pager and scrolling the pager moves
 * the highlighted tab.
 */
package com.raltedex.rongyun.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.live.R;
import com.raltedex.rongyun.adapter.LoversDataPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.xutils.view.annotation.ViewInject;

/**
 * 情侣排行渠道
 */

public class LoversListFragment extends BaseFragment {

    /**
     * Its page is set by tab taps, and after ViewPagerHelper.bind its scroll events drive the
     * indicator.
     */
    @ViewInject(R.id.blind_vp_content)
    SDViewPager mViewPager;

    @ViewInject(R.id.blind_title_indicator)
    MagicIndicator magicIndicator;

    @ViewInject(R.id.lin_show)
    RelativeLayout lin_show;

    /**
     * 渠道数据
     */
    private static final String[] CHANNELS = new String[]{"日榜", "周榜", "月榜"};

    @Override
    protected int onCreateContentView() {
        return R.layout.fragment_lovers_list;
    }

    @Override
    protected void init() {
        super.init();
        initView();
    }

    private void initView() {
        lin_show.setBackgroundResource(R.drawable.bg_top_lovelist2);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.drawable.bg_listtab);
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        //设置是否均等分配
        commonNavigator.setAdjustMode(true);
        // getCount decides how many tabs are built, so adding an entry to CHANNELS adds a tab;
        // getTitleView is called once per index and getIndicator once for the whole strip.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(CHANNELS[index]);
                // The size is converted from 13dp to pixels before it is handed to the title view.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 13));
                clipPagerTitleView.setTextColor(0xffffffff);
                // 设置镂空文字颜色
                clipPagerTitleView.setClipColor(0xffffffff);
                // index is captured per tab, so each listener switches to its own page; the
                // indicator follows that change only through the binding made at the end.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line fills the 28dp strip height minus 1dp above and below, and the radius
                // of half the height gives rounded ends; at 2 pixels per dp that is 56 - 2 * 2 =
                // 52 pixels high, radius 26 and offset 2.
                float h = context.getResources().getDimension(R.dimen.dp_28);
                float lineHeight = h - UIUtil.dip2px(context, 1) * 2;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#FF5D5D"));
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        mViewPager.setAdapter(new LoversDataPagerAdapter(getChildFragmentManager()));
        // bind forwards the pager's scroll and selection events to the indicator; without it,
        // swiping would change pages while the highlighted tab stayed where it was.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

}

/*
 * Builds a three-tab ranking screen in which a MagicIndicator strip of clip-style titles and an
 * SDViewPager fed by HeroismDataPagerAdapter drive each other. The injected view fields must be
 * filled from the content layout before init runs, because initView and initMagicIndicator use
 * them straight away. The indicator is configured first, then the pager gets its adapter, the two
 * are bound, and both open on the middle tab.
 */
package com.raltedex.rongyun.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.live.R;
import com.raltedex.rongyun.adapter.HeroismDataPagerAdapter;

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
 * 英雄榜fragment
 */
public class HeroismListFragment extends BaseFragment {

    @ViewInject(R.id.blind_title_indicator)
    MagicIndicator magicIndicator;
    @ViewInject(R.id.blind_vp_content)
    SDViewPager mViewPager;
    @ViewInject(R.id.lin_show)
    RelativeLayout lin_show;

    /**
     * Tab titles in display order; each entry's index is the pager page its title selects, and the
     * array length sets how many titles the navigator asks for.
     */
    private final static String[] CHANNELS = new String[]{"日榜", "周榜", "月榜"};


    @Override
    protected int onCreateContentView() {
        // This layout has to contain all three injected view ids, or the fields stay null.
        return R.layout.fragment_lovers_list;
    }

    @Override
    protected void init() {
        super.init();
        initView();
    }

    private void initView() {
        lin_show.setBackgroundResource(R.drawable.bg_top_richlist2);
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.drawable.bg_listtab);
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        // Adjust mode spreads the titles evenly across the strip width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(CHANNELS[index]);
                // The 13dp size is converted to pixels before it is passed in.
                titleView.setTextSize(UIUtil.dip2px(context, 13));
                titleView.setTextColor(0xffffffff);
                // Text and clip colors are both white, so a title looks the same where the
                // indicator covers it.
                titleView.setClipColor(0xffffffff);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager is moved here; the indicator follows through the binding
                        // set up after the adapter.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                float height = context.getResources().getDimension(R.dimen.dp_28);
                float padding = UIUtil.dip2px(context, 1);
                // The line fills the tab height minus one dp at the top and bottom; with a 56px
                // height and 2px padding, the line is 52px with a 26px radius, which makes a pill.
                float lineHeight = height - (padding) * 2;
                linePagerIndicator.setLineHeight(lineHeight);
                linePagerIndicator.setRoundRadius(lineHeight / 2);
                // The offset lifts the pill by the padding, so it sits centred inside the tab
                // height.
                linePagerIndicator.setYOffset(padding);
                linePagerIndicator.setColors(Color.parseColor("#FF9406"));
                return linePagerIndicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        mViewPager.setAdapter(new HeroismDataPagerAdapter(getChildFragmentManager()));
        // The binding needs both the navigator and the adapter in place, since it forwards the
        // pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // 默认选中周榜
        magicIndicator.onPageSelected(1);
        // The pager is moved to the same index, so the page shown matches the title that is
        // highlighted.
        mViewPager.setCurrentItem(1);
    }
}

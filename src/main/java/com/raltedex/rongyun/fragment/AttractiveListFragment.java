/*
 * Builds a tabbed ranking. init gives a MagicIndicator a navigator with one clipped title per
 * entry of CHANNELS and a rounded line indicator in indicatorColor. It then gives the pager the
 * adapter from createPagerAdapter, binds the indicator to the pager, and selects firstPage on
 * both. Subclasses change only the first page, the colour and the adapter, through the protected
 * constructor and the factory method. The no-argument constructor opens tab 1 with the indicator
 * drawn in #FF9406.
 */
package com.raltedex.rongyun.fragment;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.live.R;
import com.raltedex.rongyun.adapter.AttractiveDataPagerAdapter;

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
 * 魅力榜: the day, week and month pages of AttractiveDataPagerAdapter under their tabs, the week's shown first.
 */
public class AttractiveListFragment extends BaseFragment {

    @ViewInject(R.id.blind_title_indicator)
    MagicIndicator magicIndicator;
    @ViewInject(R.id.blind_vp_content)
    SDViewPager mViewPager;

    /** A tab's index is the page it opens, in the pager adapter's order. */
    private static final String[] CHANNELS = new String[]{"日榜", "周榜", "月榜"};

    /**
     * Set once by the constructor and used only when init selects the first tab and page. It must
     * be a valid index into CHANNELS and the adapter's pages.
     */
    private final int firstPage;
    /**
     * Must be a string Color.parseColor accepts, or building the indicator throws.
     */
    private final String indicatorColor;

    /**
     * Index 1 is 周榜 in CHANNELS, so this ranking opens on the week page.
     */
    public AttractiveListFragment() {
        this(1, "#FF9406");
    }

    /** A ranking of the same tabs, opened on firstPage, its tab marked in that colour. */
    protected AttractiveListFragment(int firstPage, String indicatorColor) {
        this.firstPage = firstPage;
        this.indicatorColor = indicatorColor;
    }

    /** The day, week and month pages under the tabs. */
    protected PagerAdapter createPagerAdapter() {
        return new AttractiveDataPagerAdapter(getChildFragmentManager());
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.fragment_lovers_list;
    }

    @Override
    protected void init() {
        super.init();
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.drawable.bg_listtab);
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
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
                // The 13dp size is converted to pixels with UIUtil.dip2px before it is set.
                titleView.setTextSize(UIUtil.dip2px(context, 13));
                titleView.setTextColor(Color.WHITE);
                // Text and clip colours are both white, so a title reads white whether or not the
                // indicator lies under it.
                titleView.setClipColor(Color.WHITE);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager, and the indicator follows through the bind below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line fills the R.dimen.dp_28 height less one dip above and below. For
                // example, if that dimension is 56px and one dip is 2px, the line is 52px high
                // with a radius of 26, which makes a pill shape.
                float yOffset = UIUtil.dip2px(context, 1);
                float lineHeight = context.getResources().getDimension(R.dimen.dp_28) - yOffset * 2;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(yOffset);
                indicator.setColors(Color.parseColor(indicatorColor));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mViewPager.setAdapter(createPagerAdapter());
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // The indicator is told directly as well as through the pager, so it marks firstPage even
        // when setCurrentItem raises no page change, as when firstPage is already the current
        // item.
        magicIndicator.onPageSelected(firstPage);
        mViewPager.setCurrentItem(firstPage);
    }
}

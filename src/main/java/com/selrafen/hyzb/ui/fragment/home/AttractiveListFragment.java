/*
 * Builds a three-tab ranking screen. A MagicIndicator navigator, with clip-style titles and a
 * rounded line indicator, drives a ViewPager whose pages come from AttractiveDataPagerAdapter.
 * initEventAndData runs the whole setup through initMagicIndicator. ViewPagerHelper keeps the
 * indicator in step with swipes, and tapping a title moves the pager. The screen opens on the
 * middle tab.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.contract.home.AttractiveListContract;
import com.selrafen.hyzb.presenter.dating.AttractiveListPresenter;
import com.selrafen.hyzb.ui.adapter.home.AttractiveDataPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 魅力榜：日榜、周榜、月榜三页
 */
public class AttractiveListFragment extends BaseFragment<AttractiveListPresenter> implements AttractiveListContract.View{

    /**
     * Titles in page order. The navigator's count and indexes come from this array, so the pager
     * adapter must supply the same number of pages.
     */
    private static final String[] CHANNELS = new String[]{"日榜","周榜","月榜"};
    @BindView(R.id.fragment_attractive_list_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.fragment_attractive_list_viewpager)
    ViewPager mViewPager;

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attractive_list;
    }

    @Override
    protected void initEventAndData() {
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.mipmap.bg_listtab);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(CHANNELS[index]);
                // dip2px converts 13dp to pixels before it becomes the text size.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 13));
                clipPagerTitleView.setTextColor(Color.WHITE);
                clipPagerTitleView.setClipColor(Color.WHITE);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so each title selects its own page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // The line fills the dimens_28 height less yOffset at top and bottom. For example,
                // a 28px height with 1dp equal to 2px gives a 24px line with a 12px radius, a full
                // pill shape.
                float heightIndicator = context.getResources().getDimension(R.dimen.dimens_28);
                float yOffset = UIUtil.dip2px(context, 1);
                float heightLine = heightIndicator - yOffset * 2;
                indicator.setLineHeight(heightLine);
                indicator.setRoundRadius(heightLine / 2);
                indicator.setYOffset(yOffset);
                indicator.setColors(Color.parseColor("#FF9406"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // A limit of 3 covers every other page, so switching tabs never destroys and rebuilds a
        // page.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new AttractiveDataPagerAdapter(getChildFragmentManager()));
        // Binding comes after the navigator and adapter are set, so both sides have their pages.
        ViewPagerHelper.bind(magicIndicator, mViewPager);


        // Index 1 is the second title. Both the indicator and the pager are set to it, so the
        // screen starts on that tab.
        magicIndicator.onPageSelected(1);
        mViewPager.setCurrentItem(1);

    }


}

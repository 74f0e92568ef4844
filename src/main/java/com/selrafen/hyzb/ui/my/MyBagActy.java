/*
 * Bag screen with two tabs above a ViewPager whose pages come from MyBagAdapter. A CommonNavigator
 * builds one colour-changing title per entry in mTitles, plus a short rounded line under the
 * selected title. Tapping a title moves the pager. ViewPagerHelper.bind passes the pager's scroll
 * and selection changes back to the indicator, so swiping moves the line and recolours the titles.
 * The tab count comes from mTitles and the page count from the adapter, so the two must stay
 * equal. mTop is handed to the base class as the toolbar view, and the back layout closes the
 * screen.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.MyBagContract;
import com.selrafen.hyzb.presenter.my.MyBagPresenter;
import com.selrafen.hyzb.ui.adapter.my.MyBagAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的背包：坐骑和道具两页，顺序与 MyBagAdapter 一致
 */
public class MyBagActy extends BaseActivity<MyBagPresenter> implements MyBagContract.View {

    @BindView(R.id.acty_my_bag_top)
    View mTop;
    @BindView(R.id.acty_my_bag_magic)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.acty_my_bag_viewpager)
    ViewPager mContentPager;

    /**
     * The index into this array is the page index. Adding a title without a matching adapter page
     * gives a tab that points to no page.
     */
    private final String[] mTitles = {"坐骑", "道具"};

    @Override
    protected int getLayoutId() {
        return R.layout.acty_my_bag;
    }

    @Override
    protected View initToolbar() {
        return mTop;
    }

    @Override
    protected void initEventAndData() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of making
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Titles are requested with index 0 up to length minus 1, so mTitles[index] stays
                // in range.
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends from the normal colour to the selected colour as the
                // pager scrolls between pages.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(mTitles[index]);
                titleView.setTextSize(16);
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so each title selects its own page. The
                        // indicator then follows through the binding below.
                        mContentPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, not at the title's
                // text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are given in dp and converted to pixels for the current screen density: 3
                // high, 12 wide, with a 3 corner radius.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF9406"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Pages are fragments managed by this activity's support fragment manager.
        mContentPager.setAdapter(new MyBagAdapter(getSupportFragmentManager()));
        // Bound after both the navigator and the adapter are set, so the indicator reflects the
        // pager's current page from the start.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
    }

    /**
     * Only the back layout is handled; any tap on it closes the screen.
     */
    @OnClick({R.id.acty_my_bag_left_llayout})
    public void onViewClicked(View view) {
        finish();
    }
}

/*
 * Shows a two-tab screen: a MagicIndicator tab strip over a ViewPager whose pages come from
 * MyFocusPagerAdapter. initEventAndData sets the top bar title, then builds the navigator. Its
 * adapter supplies one clip-colored title per CHANNELS entry, which selects its page on tap, and a
 * rounded white line indicator behind the selected title. ViewPagerHelper.bind then keeps strip
 * and pager in step while the user swipes. onDestroy unregisters from the event bus and posts the
 * same event 1119 as the notice screen.
 */
package com.selrafen.hyzb.ui.news;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.news.MyFocusContract;
import com.selrafen.hyzb.presenter.news.MyFocusPresenter;
import com.selrafen.hyzb.ui.adapter.news.MyFocusPagerAdapter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.Arrays;
import java.util.List;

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
 * 关注大厅
 */
public class MyFocusActivity extends BaseActivity<MyFocusPresenter>  implements MyFocusContract.View{

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.acty_myfocus_mindicator)
    MagicIndicator magicIndicator;  //tabLayout
    @BindView(R.id.acty_myfocus_viewpager)
    ViewPager viewPager;            //viewpager

    /**
     * Tab index i shows CHANNELS[i], and tapping it selects pager item i.
     */
    private static final String[] CHANNELS = new String[]{"我关注的", "关注我的"};
    /**
     * Arrays.asList gives a fixed-size list over CHANNELS, so titles can be read but not added or
     * removed.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected int getLayoutId() {
        return R.layout.acty_myfocus;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(MyFocusActivity.this,commonTopbar,"关注大厅");
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.drawable.bg_shape_tab);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode stretches the titles to fill the width of the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView commonPagerTitleView = new ClipPagerTitleView(context);
                commonPagerTitleView.setText(mDataList.get(index));
                // The text size is passed as a pixel value from dip2px.
                commonPagerTitleView.setTextSize(UIUtil.dip2px(context, 15));
                commonPagerTitleView.setTextColor(Color.parseColor("#ABAEB3"));
                commonPagerTitleView.setClipColor(Color.parseColor("#535559"));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The height is the dimension minus 1dp at top and bottom; with the 1dp Y offset
                // below, the line sits inset inside the strip.
                float mLineHeight = context.getResources().getDimension(R.dimen.dimens_35) - UIUtil.dip2px(context, 1) * 2;
                indicator.setLineHeight(mLineHeight);
                // A radius of half the height gives fully rounded ends.
                indicator.setRoundRadius(mLineHeight / 2);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        viewPager.setAdapter(new MyFocusPagerAdapter(getSupportFragmentManager()));
        magicIndicator.setNavigator(commonNavigator);
        // Bind runs last, after both the pager adapter and the navigator are in place.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected View initToolbar() {
        // Returns null, so no toolbar view is handed to BaseActivity.
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        EventBusUtils.post(new EventMessage<>(1119, 0));
    }
}

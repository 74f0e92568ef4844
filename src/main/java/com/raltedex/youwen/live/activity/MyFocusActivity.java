/*
 * Shows two swipeable pages under a tab strip titled 我关注的 and 关注我的. onCreate binds the views and
 * builds the strip: the anonymous CommonNavigatorAdapter makes one clipping title per entry of
 * mDataList plus a rounded white line indicator, and MyFocusPagerAdapter supplies the pages.
 * Tapping a title moves the ViewPager, and ViewPagerHelper passes pager scrolls back to the strip,
 * so both stay in step whichever one the user touches.
 */
package com.raltedex.youwen.live.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.youwen.live.adapter.MyFocusPagerAdapter;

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

public class MyFocusActivity extends BaseTitleActivity {

    private static final String[] CHANNELS = new String[]{"我关注的", "关注我的"};
    /**
     * Arrays.asList wraps the array as a fixed-size list, so titles can be replaced but not added
     * or removed. Their order sets the index each title click passes to setCurrentItem.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @BindView(R.id.magic_indicator_friends)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_content_friends)
    ViewPager mViewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_friends_hall);
        // Binding must come after setContentView and before initMagicIndicator, which uses
        // magicIndicator and mViewPager.
        ButterKnife.bind(this);
        mTitle.setLeftTextTop("我的关注");
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.drawable.bg_shape_tab);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                // dip2px turns 15 dp into pixels for the screen density, for example 30 px at
                // density 2, and that pixel figure becomes the text size.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 15));
                clipPagerTitleView.setTextColor(Color.parseColor("#ABAEB3"));
                clipPagerTitleView.setClipColor(Color.parseColor("#535559"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured separately for each title, so each title opens its own
                        // page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float height = context.getResources().getDimension(R.dimen.dp_30);
                float temp = UIUtil.dip2px(context, 1);
                // Example: if dp_30 resolves to 60 px and 1 dp is 2 px, the line is 56 px tall,
                // its 28 px radius gives fully round ends, and the 2 px offset insets it by 1 dp.
                height = height - temp - temp;
                indicator.setLineHeight(height);
                indicator.setRoundRadius(height / 2);
                indicator.setYOffset(temp);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        mViewPager.setAdapter(new MyFocusPagerAdapter(getSupportFragmentManager()));
        magicIndicator.setNavigator(commonNavigator);
        // Bound last, after both adapters are set, so pager scroll and selection events drive the
        // strip.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}

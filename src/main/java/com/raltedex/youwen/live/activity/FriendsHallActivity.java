/*
 * Shows two tabs over a ViewPager, with the titles taken from CHANNELS and drawn by a
 * MagicIndicator. initMagicIndicator builds a CommonNavigator whose adapter makes one clip title
 * per entry and a rounded white pill indicator. It then sets the pager adapter and binds indicator
 * and pager, so swipes and tab taps stay in step. The tab count comes from mDataList, separately
 * from the number of pages FriendsHallPagerAdapter provides.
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
import com.raltedex.youwen.live.adapter.FriendsHallPagerAdapter;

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

//友问好友大厅
public class FriendsHallActivity extends BaseTitleActivity {

    @BindView(R.id.magic_indicator_friends)
    MagicIndicator magicIndicator;

    @BindView(R.id.vp_content_friends)
    ViewPager mViewPager;
    private static final String[] CHANNELS = new String[]{"我加的好友", "加我的好友"};

    /**
     * Arrays.asList gives a fixed-size list backed by CHANNELS, and its order is the tab order.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_friends_hall);
        ButterKnife.bind(this);
        mTitle.setLeftTextTop("好友大厅");
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.drawable.bg_shape_tab);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode divides the bar width equally between the tabs instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);//自己平均;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check makes the navigator show no tabs instead of failing when there is
                // no list.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                // The title view takes its size in pixels, so 15dp is converted first.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 15));
                clipPagerTitleView.setTextColor(Color.parseColor("#ABAEB3"));
                // The grey text colour is used for unselected titles, and the clip colour is
                // painted over the part of a title that the moving selection covers.
                clipPagerTitleView.setClipColor(Color.parseColor("#535559"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap only moves the pager; the indicator follows through the
                        // ViewPagerHelper binding.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float lineHeight = context.getResources().getDimension(R.dimen.dp_30);
                float lineMargin = UIUtil.dip2px(context, 1);
                // The pill fills the bar height minus a 1dp margin at top and bottom. Example:
                // with a 30dp bar it is 28dp tall with a 14dp corner radius, so its ends are fully
                // round, and it is raised 1dp from the bottom.
                float radius = lineHeight - lineMargin * 2;
                indicator.setLineHeight(radius);
                indicator.setRoundRadius(radius / 2);
                indicator.setYOffset(lineMargin);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        mViewPager.setAdapter(new FriendsHallPagerAdapter(getSupportFragmentManager()));
        magicIndicator.setNavigator(commonNavigator);
        // This forwards the pager's scroll and selection events to the indicator, so the pill
        // slides as the page is dragged.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

}

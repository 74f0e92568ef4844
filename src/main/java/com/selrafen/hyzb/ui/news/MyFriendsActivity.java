/*
 * Shows a two-tab pager of friend lists. initEventAndData builds a MagicIndicator whose tab titles
 * and rounded highlight come from an anonymous CommonNavigatorAdapter over mDataList, gives the
 * ViewPager a MyFriendPagerAdapter, and binds the two so swipes move the highlight and tab taps
 * move the pager. The tab count comes only from mDataList, not from the pager adapter. The back
 * icon, wired through the @OnClick binding, closes the screen.
 */
package com.selrafen.hyzb.ui.news;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.news.MyFriendContract;
import com.selrafen.hyzb.presenter.news.MyFriendPresenter;
import com.selrafen.hyzb.ui.adapter.news.MyFriendPagerAdapter;
import com.selrafen.hyzb.utils.EventBusUtils;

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
 * 我的好友
 */
public class MyFriendsActivity extends BaseActivity<MyFriendPresenter> implements MyFriendContract.View {
    /**
     * Tab titles in display order; title i opens pager page i, because each title's click listener
     * calls setCurrentItem with its own index.
     */
    private static final String[] CHANNELS = new String[]{"我加的好友", "加我的好友"};

    @BindView(R.id.acty_myfriends_mindicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.acty_myfriends_viewpager)
    ViewPager viewPager;

    /**
     * Fixed-size view over CHANNELS, so any add or remove would throw
     * UnsupportedOperationException.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);



    @Override
    protected void initEventAndData() {
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundResource(R.drawable.bg_shape_tab);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs rather than a NullPointerException.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // The navigator calls this once per index from 0 to getCount() - 1, so get(index)
                // stays in range.
                clipPagerTitleView.setText(mDataList.get(index));
                // The size is given in pixels, so 15dp is converted for the current screen density
                // first.
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 15));
                clipPagerTitleView.setTextColor(Color.parseColor("#ABAEB3"));
                // The text colour applies to the unselected title, and the clip colour is drawn
                // where the indicator covers it.
                clipPagerTitleView.setClipColor(Color.parseColor("#535559"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The pill fills the bar height minus 1dp above and below: if dimens_35 resolves
                // to 70px and 1dp to 2px, the line is 66px tall, radius 33px for fully round ends,
                // offset 2px from the bottom.
                float linHeight = context.getResources().getDimension(R.dimen.dimens_35);
                float padding = UIUtil.dip2px(context, 1);
                linHeight = linHeight - (padding * 2);
                indicator.setLineHeight(linHeight);
                indicator.setRoundRadius(linHeight / 2);
                indicator.setYOffset(padding);
                indicator.setColors(0xFFFFFFFF);
                return indicator;
            }
        });
        viewPager.setAdapter(new MyFriendPagerAdapter(getSupportFragmentManager()));
        // The navigator is attached before bind so the indicator already has its tabs when it
        // starts following page changes.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // The binding routes only iv_back to this method, so this check always passes.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.acty_myfriends;
    }

    @Override
    protected View initToolbar() {
        // Gives the base class no toolbar view.
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus after the base class teardown.
        EventBusUtils.unregister(this);
    }
}

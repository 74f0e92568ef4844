/*
 * Hosts the wallet as three swipeable pages under a tab strip titled 充值, 收益 and 恋爱基金. init, the
 * base activity's setup hook, styles the status bar, binds the views, builds the strip with a
 * BaseIndicatorAdapter and the pages with WalletPagerAdapter, and wires the back button. Tab
 * clicks move the pager, ViewPagerHelper keeps the strip in step with swipes, and a
 * LoveFundExchange event jumps both to the page its type names.
 */
package com.raltedex.youwen.live.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.LoveFundExchange;
import com.raltedex.youwen.live.adapter.BaseIndicatorAdapter;
import com.raltedex.youwen.live.adapter.WalletPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import qiu.niorgai.StatusBarCompat;

public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.magic_indicator_wallet)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.vp_content_wallet)
    ViewPager mContentPager;
    private BaseIndicatorAdapter mIndicatorAdapter;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;


    @Override
    protected void init(Bundle savedInstanceState) {
        //设置状态栏颜色
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        //设置状态栏字体
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light flag makes the status bar icons dark so they stay visible on the white bar
            // set above. The flag exists only from API 23, hence the check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Binding must come before initMagicIndicator and initView, because both use the bound
        // views.
        ButterKnife.bind(this);
        initMagicIndicator();
        initView();
    }

    private void initView() {
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initMagicIndicator() {
        mMagicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        mIndicatorAdapter = new BaseIndicatorAdapter(getActivity(), new String[]{"充值", "收益", "恋爱基金"});
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#C4C6CC"));
        mIndicatorAdapter.setTitleSelectedColor(Color.BLACK);
        mIndicatorAdapter.setTitleSize(17);
        mIndicatorAdapter.setIndicatorColor("#F82248");
        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        mContentPager.setAdapter(new WalletPagerAdapter(getSupportFragmentManager()));
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);

        mIndicatorAdapter.setIndicatorTabClickListener(new BaseIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // position follows the order of the title array, so 0 is 充值 and 2 is 恋爱基金.
                mContentPager.setCurrentItem(position);
            }
        });
    }

    /**
     * 根据事件中的类型切换到对应页面
     */
    public void onEventMainThread(LoveFundExchange loveFundExchange) {
        // The event's type is used directly as the tab index, so 2 selects 恋爱基金. The strip is told
        // first, then the pager moves to the same page.
        mMagicIndicator.onPageSelected(loveFundExchange.getType());
        mContentPager.setCurrentItem(loveFundExchange.getType());
    }


    @Override
    protected int onCreateContentView() {
        return R.layout.act_my_wallet;
    }
}

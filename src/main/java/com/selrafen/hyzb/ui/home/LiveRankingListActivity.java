/*
 * Shows the live-room ranking screen: a tab strip of four titles bound to a ViewPager whose pages
 * come from RankingDataPagerAdapter, with a header background that changes with the selected page.
 * initEventAndData reads the optional "type" extra, sets the first page's background, then calls
 * initMagicIndicator to build the navigator, the pager adapter and the page listener. A nonzero
 * type chooses the starting tab as type minus one. The info button opens a popup that shows the
 * ranking-rules address read from the locally stored InitActModel.
 */
package com.selrafen.hyzb.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.LiveBankingListContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.RankingRulesPopup;
import com.selrafen.hyzb.custom.ScaleTransitionPagerTitleView;
import com.selrafen.hyzb.presenter.main.LiveBankingListPresenter;
import com.selrafen.hyzb.ui.adapter.home.RankingDataPagerAdapter;
import com.selrafen.hyzb.utils.EventBusUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.litepal.LitePal;

/**
 * 直播间排行榜
 */
public class LiveRankingListActivity extends BaseActivity<LiveBankingListPresenter>
        implements LiveBankingListContract.View{
    @BindView(R.id.act_live_ranking_list_rlayout)
    LinearLayout mRlayout;
    @BindView(R.id.act_live_ranking_list_back_img)
    ImageView mBackImg;
    @BindView(R.id.act_live_ranking_list_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.act_live_ranking_list_info_img)
    ImageView mInfoImg;
    @BindView(R.id.act_live_ranking_list_viewpager)
    ViewPager mViewPager;

    private Context mContext;
    /**
     * Tab titles in page order; getCount uses its length, so it must match the page count of
     * RankingDataPagerAdapter and the four background cases in onPageSelected.
     */
    private static final String[] CHANNELS = new String[]{"心动榜", "豪气榜", "魅力榜", "红娘榜"};
    /**
     * Starting tab from the intent, one-based; 0 (the default when the extra is missing) keeps the
     * first tab.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_ranking_list;
    }

    @Override
    protected View initToolbar() {
        return mViewPager;
    }

    @Override
    protected void initEventAndData() {
        mContext = this;
        type = getIntent().getIntExtra("type",0);
        // Set here by hand because the ViewPager does not report onPageSelected for its initial
        // page 0, so the listener would never set this first background.
        mRlayout.setBackgroundResource(R.mipmap.bg_top_lovelist);
        initMagicIndicator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @OnClick({R.id.act_live_ranking_list_back_img, R.id.act_live_ranking_list_info_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_live_ranking_list_back_img:
                finish();
                break;
            case R.id.act_live_ranking_list_info_img:
                // Passing true loads the record eagerly, so its associated H5 url object is filled
                // in before getH5_url is read on the next line.
                InitActModel initActModel = LitePal.findFirst(InitActModel.class,true);
                String url = initActModel.getH5_url().getUrl_ranking_rules();
                RankingRulesPopup popup = new RankingRulesPopup(mContext,this,url);
                // moveUpToKeyboard(false) keeps the popup where it is when a soft keyboard opens.
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(popup)
                        .show();
                break;
        }
    }

    /**
     * The order matters: the navigator is attached first, then the pager gets its adapter and is
     * bound to the indicator, and the page listener is added before the starting tab is applied,
     * so that the jump to a nonzero type also changes the background.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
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
                // A new title view is created for each index; normal and selected colors are both
                // white, so selection shows only through the scaling of
                // ScaleTransitionPagerTitleView.
                SimplePagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(CHANNELS[index]);
                colorTransitionPagerTitleView.setTextSize(19);
                colorTransitionPagerTitleView.setPadding(7, 0, 7, 0);
                colorTransitionPagerTitleView.setNormalColor(Color.WHITE);
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the bound indicator then follows
                        // through the pager's callbacks.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator returned, no underline is drawn beneath the titles.
                return null;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);


        mViewPager.setAdapter(new RankingDataPagerAdapter(getSupportFragmentManager()));
        // Forwards the pager's scroll and selection callbacks to the indicator so the titles
        // follow swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 2 each have their own header image; any other position, which in
                // practice is 3, falls through to the last one.
                if(position == 0) {
                    mRlayout.setBackgroundResource(R.mipmap.bg_top_lovelist);
                }else if(position == 1) {
                    mRlayout.setBackgroundResource(R.mipmap.bg_top_richlist);
                }else if(position == 2) {
                    mRlayout.setBackgroundResource(R.mipmap.bg_top_charmlist);
                }else {
                    mRlayout.setBackgroundResource(R.mipmap.bg_top_hostlist);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Example: type 3 selects index 2, the third title; setCurrentItem then fires
        // onPageSelected(2) and sets the matching background.
        if(type != 0) {
            mMagicIndicator.onPageSelected(type-1);
            mViewPager.setCurrentItem(type-1);
        }
    }

}

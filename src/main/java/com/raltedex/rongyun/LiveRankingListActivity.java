/*
 * Shows four ranking pages in a pager under a tab strip titled from CHANNELS, plus a button that
 * opens the ranking rules page in a WebDialog. Tab clicks move the pager, and ViewPagerHelper
 * keeps the strip in step with pager scrolls. The intent extra type picks the starting page.
 */
package com.raltedex.rongyun;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.adapter.IndicatorAdapter;
import com.raltedex.live.adapter.RankingDataPagerAdapter;
import com.raltedex.live.cmyview.WebDialog;
import com.raltedex.live.model.App_InitH5Model;
import com.raltedex.live.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import qiu.niorgai.StatusBarCompat;

public class LiveRankingListActivity extends BaseActivity {

  @BindView(R.id.blind_title_indicator)
  MagicIndicator mMagicIndicator;
  @BindView(R.id.blind_vp_content)
  SDViewPager mContentPager;
  @BindView(R.id.rel_quit)
  RelativeLayout relQuit;
  @BindView(R.id.imgs_details)
  ImageView imgsDetails;

  private IndicatorAdapter mIndicatorAdapter;

  /**
   * Start page from the intent, counted from 1; 0 means the first page.
   */
  private int type = 0;

  /**
   * The array length sets the number of tabs, and each index gives that tab's title.
   */
  private final static String[] CHANNELS = new String[]{"心动榜","豪气榜","魅力榜","红娘榜"};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_live_ranking_list);
    type = getIntent().getIntExtra("type",0);
    ButterKnife.bind(this);
    init();
  }

  protected void init() {
    //沉浸式状态栏
    StatusBarCompat.translucentStatusBar(this, true);

    initMagicIndicator();
  }





  @OnClick({R.id.rel_quit, R.id.imgs_details})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rel_quit:
        finish();
        break;
      case R.id.imgs_details:
        //详情
        App_InitH5Model h5_url = InitActModelDao.query().getH5_url();
        WebDialog webDialog = new WebDialog(LiveRankingListActivity.this, 2, 0);
        webDialog.show(h5_url.getUrl_ranking_rules());
        break;
    }
  }



  private void initMagicIndicator() {
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the tabs to share the strip's width.
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {

      @Override
      public int getCount() {
        return CHANNELS.length;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(CHANNELS[index]);
        simplePagerTitleView.setTextSize(19);
        simplePagerTitleView.setPadding(7,0,7,0);
        simplePagerTitleView.setNormalColor(Color.WHITE);
        // Normal and selected colours are both white, so colour alone does not mark the selected
        // tab.
        simplePagerTitleView.setSelectedColor(Color.WHITE);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Moving the pager is enough; the binding below forwards the change to the strip.
            mContentPager.setCurrentItem(index);
          }
        });
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        // Returning null draws no indicator under the tabs.
        return null;
      }
    });
    mMagicIndicator.setNavigator(commonNavigator);

    mContentPager.setAdapter(new RankingDataPagerAdapter(getSupportFragmentManager()));
    // Forwards the pager's scroll and selection events to the strip so both stay on the same page.
    ViewPagerHelper.bind(mMagicIndicator, mContentPager);

    mContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {}

      @Override
      public void onPageSelected(int i) {
        LogUtil.d("onPageSelected------>" + i);
      }

      @Override
      public void onPageScrollStateChanged(int i) {}
    });

    // Example: type 3 selects index 2, the third tab, 魅力榜; the strip and the pager are both set to
    // that index.
    if (type != 0){
      mMagicIndicator.onPageSelected(type-1);
      mContentPager.setCurrentItem(type-1);
    }
  }

}

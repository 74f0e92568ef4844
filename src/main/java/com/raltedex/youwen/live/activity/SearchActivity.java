/*
 * Shows a search screen with a white status bar, dark icons and a title, and puts an
 * AccurateSearchView in the fl_content container. Tapping the return area finishes the activity.
 * The @BindView fields are filled by ButterKnife and are only usable after bind runs.
 */
package com.raltedex.youwen.live.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.youwen.live.appview.AccurateSearchView;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

public class SearchActivity extends BaseActivity {

  @BindView(R.id.ll_content) LinearLayout llContent;
  @BindView(R.id.fl_content) FrameLayout fl_content;

  private ArrayList<String> tabs;
  @BindView(R.id.rel_return) RelativeLayout relReturn;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_right) TextView tvRight;
  @BindView(R.id.imgs_right) ImageView imgsRight;
  @BindView(R.id.rel_right) RelativeLayout relRight;

  @Override protected int onCreateContentView() {
    return R.layout.act_search;
  }

  @Override protected void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);
    // As an ARGB colour int, -1 is 0xFFFFFFFF, which is opaque white.
    StatusBarCompat.setStatusBarColor(this, -1);

    // The light-status-bar flag exists from API 23 (M) onward; it darkens the status icons so they
    // stay visible on the white bar.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      SearchActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    ButterKnife.bind(this);

    tvTitle.setText("搜索");

    initTabs();
    initVp();
  }

  private void initVp() {
    // Each call builds a fresh AccurateSearchView and hands it to SDViewUtil.toggleView together
    // with fl_content.
    AccurateSearchView v = new AccurateSearchView(getActivity());
    SDViewUtil.toggleView(fl_content, v);

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ButterKnife.bind(this);
  }

  /**
   * This is bound to rel_return only, so it needs no view argument.
   */
  @OnClick({ R.id.rel_return })
  public void onViewClicked() {
    finish();
  }

  private void initTabs() {
  }
}

/*
 * Hosts four story tabs inside one FrameLayout: news, local activities, red packets and love
 * stories. A tap on a tab row sets the middle text of the title bar and shows that tab's view.
 * Each view is built on first use and given its two sub-titles. It is then kept in a field and
 * reused on later taps. The news tab is shown on creation.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.youwen.live.appview.ActiveStoryView;
import com.raltedex.youwen.live.appview.BaseStoryView;
import com.raltedex.youwen.live.appview.NewsStoryView;
import com.raltedex.youwen.live.appview.RedPkgStoryView;
import com.raltedex.youwen.live.appview.StarStoryView;

public class StoryActivity extends BaseTitleActivity {

  /**
   * All four story views are toggled into this shared container.
   */
  @BindView(R.id.rl_content) FrameLayout rlContent;
  private BaseStoryView storyView_active;
  private BaseStoryView storyView_news;
  private BaseStoryView storyView_rePkg;
  private BaseStoryView storyView_star;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, because bind looks the views up in it.
    setContentView(R.layout.act_story);

    ButterKnife.bind(this);
    // This call comes after binding because it needs rlContent to be filled.
    clickNews();
  }

  @OnClick({ R.id.ll_news, R.id.ll_loc_active, R.id.ll_red_pkg, R.id.ll_star })
  public void onViewClicked(View view) {
    // Only the four ids listed in @OnClick reach this switch; any other id falls through and does
    // nothing.
    switch (view.getId()) {
      case R.id.ll_news:
        clickNews();
        break;
      case R.id.ll_loc_active:
        clickLocActive();
        break;
      case R.id.ll_red_pkg:
        clickRedPkg();
        break;
      case R.id.ll_star:
        clickStar();
        break;
    }
  }

  private void clickNews() {
    mTitle.setMiddleTextTop("真诚新闻");
    addNewView();
  }

  private void clickLocActive() {
    mTitle.setMiddleTextTop("线下活动");
    addActiveView();
  }

  private void clickRedPkg() {
    mTitle.setMiddleTextTop("蜜月红包");
    addRedPkgView();
  }

  private void clickStar() {
    mTitle.setMiddleTextTop("真诚爱心");
    addStarView();
  }

  private void addNewView() {
    // The null check creates the view only once. Switching back to a tab reuses the same instance
    // and keeps whatever state it holds.
    if (null == storyView_news){
      storyView_news = new NewsStoryView(this);
      storyView_news.setTitle("最新动态","公司简介");
    }
    SDViewUtil.toggleView(rlContent, storyView_news);
  }

  private void addActiveView(){
    if (null == storyView_active){
      storyView_active = new ActiveStoryView(this);
      storyView_active.setTitle("活动回顾","活动预告");
    }
    SDViewUtil.toggleView(rlContent, storyView_active);
  }
  private void addRedPkgView(){
    if (null == storyView_rePkg){
      storyView_rePkg = new RedPkgStoryView(this);
      storyView_rePkg.setTitle("蜜月起航","红包申请");
    }
    SDViewUtil.toggleView(rlContent, storyView_rePkg);
  }
  private void addStarView(){
    if (null == storyView_star){
      storyView_star = new StarStoryView(this);
      storyView_star.setTitle("爱心故事","爱心申请");
    }
    SDViewUtil.toggleView(rlContent, storyView_star);
  }
}

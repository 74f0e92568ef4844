/*
 * Connects the activity's annotated fields to views in a layout and wires the gift row's click.
 * The constructor finds each view by id under a root view, checks its type and stores it in the
 * matching activity field. lin_giftlist also gets a click listener that forwards to onViewClicked.
 * unbind reverses all of this: it nulls every field, removes that listener and drops the target,
 * so it may run only once.
 */
package com.raltedex.rongyun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

/**
 * Holds the target and the clickable view so that unbind can undo both.
 */
public class GuaRdrankingListActivity_ViewBinding implements Unbinder {
  private GuaRdrankingListActivity target;

  /**
   * Kept only so unbind can remove the listener installed on it.
   */
  private View linGiftlistView;

  @UiThread
  public GuaRdrankingListActivity_ViewBinding(GuaRdrankingListActivity target) {
    // Uses the window's decor view as root, so the content view must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuaRdrankingListActivity_ViewBinding(final GuaRdrankingListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing from the layout or the view has
    // another type; the quoted text only feeds that message.
    target.imgsFh = Utils.findRequiredViewAsType(source, R.id.imgs_fh, "field 'imgsFh'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.imgsRight = Utils.findRequiredViewAsType(source, R.id.imgs_right, "field 'imgsRight'", ImageView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    target.userAgeTwo = Utils.findRequiredViewAsType(source, R.id.user_age_two, "field 'userAgeTwo'", TextView.class);
    target.tv_total_diamonds = Utils.findRequiredViewAsType(source, R.id.tv_total_diamonds, "field 'tv_total_diamonds'", TextView.class);
    target.sexBgTwo = Utils.findRequiredViewAsType(source, R.id.sex_bg_two, "field 'sexBgTwo'", RelativeLayout.class);
    target.linName = Utils.findRequiredViewAsType(source, R.id.lin_name, "field 'linName'", LinearLayout.class);
    // viewS is declared as a plain View, so only presence is checked and no cast is made.
    target.viewS = Utils.findRequiredView(source, R.id.view_s, "field 'viewS'");
    target.ivHeads = Utils.findRequiredViewAsType(source, R.id.iv_heads, "field 'ivHeads'", CircleImageView.class);
    target.rvBlindContent = Utils.findRequiredViewAsType(source, R.id.rv_blind_content, "field 'rvBlindContent'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", SDPullToRefreshView.class);
    target.imgsOne = Utils.findRequiredViewAsType(source, R.id.imgs_one, "field 'imgsOne'", ImageView.class);
    target.tvGiftNoe = Utils.findRequiredViewAsType(source, R.id.tv_gift_noe, "field 'tvGiftNoe'", TextView.class);
    target.imgsTwo = Utils.findRequiredViewAsType(source, R.id.imgs_two, "field 'imgsTwo'", ImageView.class);
    target.tvGiftTwo = Utils.findRequiredViewAsType(source, R.id.tv_gift_two, "field 'tvGiftTwo'", TextView.class);
    target.imgsThree = Utils.findRequiredViewAsType(source, R.id.imgs_three, "field 'imgsThree'", ImageView.class);
    target.tvGiftThree = Utils.findRequiredViewAsType(source, R.id.tv_gift_three, "field 'tvGiftThree'", TextView.class);
    // This view both fills a field and carries a click handler, so it is looked up once and then
    // cast on its own.
    view = Utils.findRequiredView(source, R.id.lin_giftlist, "field 'linGiftlist' and method 'onViewClicked'");
    target.linGiftlist = Utils.castView(view, R.id.lin_giftlist, "field 'linGiftlist'", LinearLayout.class);
    linGiftlistView = view;
    // The debouncing listener ignores a click that comes before the UI thread has moved on from
    // the previous one, so a double tap opens the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuaRdrankingListActivity target = this.target;
    // Clearing target first makes a second unbind throw here rather than touch the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgsFh = null;
    target.tvTitle = null;
    target.relReturn = null;
    target.tvRight = null;
    target.tv_name = null;
    target.imgsRight = null;
    target.relRight = null;
    target.userAgeTwo = null;
    target.tv_total_diamonds = null;
    target.sexBgTwo = null;
    target.linName = null;
    target.viewS = null;
    target.ivHeads = null;
    target.rvBlindContent = null;
    target.scrollView = null;
    target.viewPullToRefresh = null;
    target.imgsOne = null;
    target.tvGiftNoe = null;
    target.imgsTwo = null;
    target.tvGiftTwo = null;
    target.imgsThree = null;
    target.tvGiftThree = null;
    target.linGiftlist = null;

    // Removing the listener stops the view from calling into the activity after the bindings are
    // cleared.
    linGiftlistView.setOnClickListener(null);
    linGiftlistView = null;
  }
}

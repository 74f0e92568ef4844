/*
 * Binds LiveGoodsListActivity's three annotated fields to their views by id, and unbind sets them
 * back to null. A second unbind throws, because target is cleared on the first call.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;

public class LiveGoodsListActivity_ViewBinding implements Unbinder {
  private LiveGoodsListActivity target;

  @UiThread
  public LiveGoodsListActivity_ViewBinding(LiveGoodsListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveGoodsListActivity_ViewBinding(LiveGoodsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", SDRecyclerView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", SDPullToRefreshView.class);
    target.viewStateLayout = Utils.findRequiredViewAsType(source, R.id.view_state_layout, "field 'viewStateLayout'", SDStateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.viewPullToRefresh = null;
    target.viewStateLayout = null;
  }
}

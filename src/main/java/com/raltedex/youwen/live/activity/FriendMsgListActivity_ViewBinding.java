/*
 * Fills the three annotated view fields of FriendMsgListActivity from a view tree and sets them
 * back to null on unbind. findRequiredViewAsType throws if an id is missing or its view has the
 * wrong type, so the layout must contain all three.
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

public class FriendMsgListActivity_ViewBinding implements Unbinder {
  private FriendMsgListActivity target;

  @UiThread
  public FriendMsgListActivity_ViewBinding(FriendMsgListActivity target) {
    // This constructor searches the whole window decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendMsgListActivity_ViewBinding(FriendMsgListActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", SDRecyclerView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", SDPullToRefreshView.class);
    target.viewStateLayout = Utils.findRequiredViewAsType(source, R.id.view_state_layout, "field 'viewStateLayout'", SDStateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendMsgListActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding cannot be reused once
    // unbind has started.
    this.target = null;

    target.rvContent = null;
    target.viewPullToRefresh = null;
    target.viewStateLayout = null;
  }
}

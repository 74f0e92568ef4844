/*
 * Connects AddFriendListActivity to its layout. The constructor finds rcl and the pull-to-refresh
 * view and puts a listener on the back button that calls onViewClicked. unbind later clears all
 * three.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

public class AddFriendListActivity_ViewBinding implements Unbinder {
  private AddFriendListActivity target;

  private View view2131296906;

  @UiThread
  public AddFriendListActivity_ViewBinding(AddFriendListActivity target) {
    // With no root given, the lookup starts from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendListActivity_ViewBinding(final AddFriendListActivity target, View source) {
    this.target = target;

    View view;
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", SDPullToRefreshView.class);
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
    view2131296906 = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one.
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
    AddFriendListActivity target = this.target;
    // A second call to unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcl = null;
    target.viewPullToRefresh = null;

    // Removing the listener releases the reference it holds to the activity.
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
  }
}

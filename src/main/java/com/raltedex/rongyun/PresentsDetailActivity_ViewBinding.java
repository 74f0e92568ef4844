/*
 * Connects PresentsDetailActivity's view fields to the views with matching ids and later clears
 * them. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root. Each lookup fails with a message naming the field if
 * the id is absent or the view has another class. unbind may run only once: it drops the activity
 * reference first, so a second call throws, and then nulls every bound field so the activity keeps
 * no view references.
 */
package com.raltedex.rongyun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

public class PresentsDetailActivity_ViewBinding implements Unbinder {
  private PresentsDetailActivity target;

  @UiThread
  public PresentsDetailActivity_ViewBinding(PresentsDetailActivity target) {
    // The decor view makes the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresentsDetailActivity_ViewBinding(PresentsDetailActivity target, View source) {
    this.target = target;

    target.imgsFh = Utils.findRequiredViewAsType(source, R.id.imgs_fh, "field 'imgsFh'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgsRight = Utils.findRequiredViewAsType(source, R.id.imgs_right, "field 'imgsRight'", ImageView.class);
    target.tvBc = Utils.findRequiredViewAsType(source, R.id.tv_bc, "field 'tvBc'", TextView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RecyclerView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", SDPullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresentsDetailActivity target = this.target;
    // A repeated unbind is detected by the reference that is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgsFh = null;
    target.tvTitle = null;
    target.relReturn = null;
    target.tvRight = null;
    target.imgsRight = null;
    target.tvBc = null;
    target.relRight = null;
    target.rlContent = null;
    target.viewPullToRefresh = null;
  }
}

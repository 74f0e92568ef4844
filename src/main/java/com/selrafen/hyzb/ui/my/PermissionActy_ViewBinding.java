/*
 * Binds PermissionActy's topbar, recycler and refresh layout fields to views found by id, and sets
 * them back to null on unbind. The one-argument constructor searches the activity's decor view;
 * the two-argument constructor searches the given view.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class PermissionActy_ViewBinding implements Unbinder {
  private PermissionActy target;

  @UiThread
  public PermissionActy_ViewBinding(PermissionActy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionActy_ViewBinding(PermissionActy target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name is used in that error message.
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.acty_permission_recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.acty_permission_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionActy target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}

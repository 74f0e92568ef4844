/*
 * Binds MyMountActy's three @BindView fields to views found under a root view and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. findRequiredViewAsType fails when an id is absent or the view has the wrong type. unbind
 * nulls the fields and the stored target, so a second call throws IllegalStateException.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class MyMountActy_ViewBinding implements Unbinder {
  private MyMountActy target;

  public MyMountActy_ViewBinding(MyMountActy target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMountActy_ViewBinding(MyMountActy target, View source) {
    this.target = target;

    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.acty_my_mount_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.acty_my_mount_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMountActy target = this.target;
    // Clearing target before the fields makes unbind work only once; a repeat call fails here
    // instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.refreshLayout = null;
    target.recycler = null;
  }
}

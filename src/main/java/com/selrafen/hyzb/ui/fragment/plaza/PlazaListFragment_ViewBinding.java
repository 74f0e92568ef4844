/*
 * Binds a PlazaListFragment's list view and its refresh layout from an inflated view; unbind later
 * nulls both, and it may run only once.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class PlazaListFragment_ViewBinding implements Unbinder {
  private PlazaListFragment target;

  public PlazaListFragment_ViewBinding(PlazaListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // normal_view must be a SmartRefreshLayout in the layout, or the required lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlazaListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a repeated unbind throws, since target is the only marker that the bindings are
    // still in place.
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
  }
}

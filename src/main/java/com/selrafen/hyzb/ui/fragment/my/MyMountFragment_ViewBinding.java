/*
 * ButterKnife binding that looks up the refresh layout and recycler view in the fragment's
 * inflated view and stores them in the fragment's fields. unbind clears both fields and drops the
 * stored target.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class MyMountFragment_ViewBinding implements Unbinder {
  private MyMountFragment target;

  public MyMountFragment_ViewBinding(MyMountFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type; the quoted field name goes into that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.acty_my_mount_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.acty_my_mount_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMountFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

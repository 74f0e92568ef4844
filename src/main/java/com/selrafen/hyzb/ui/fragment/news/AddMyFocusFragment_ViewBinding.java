/*
 * Binds AddMyFocusFragment's refresh layout and list to views found in source, and throws if
 * either id is missing or has the wrong type. unbind sets both fields to null and throws
 * IllegalStateException if it is called a second time.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class AddMyFocusFragment_ViewBinding implements Unbinder {
  private AddMyFocusFragment target;

  public AddMyFocusFragment_ViewBinding(AddMyFocusFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_add_myfocus_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_add_myfocus_recyclerview, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddMyFocusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

/*
 * Looks up the SmartRefreshLayout and RecyclerView of an AddMyReportFragment by id and writes them
 * into the fragment's fields. unbind clears those fields and its own target reference, so each
 * binding can be undone once.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class AddMyReportFragment_ViewBinding implements Unbinder {
  private AddMyReportFragment target;

  @UiThread
  public AddMyReportFragment_ViewBinding(AddMyReportFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the layout or the view is not of the
    // expected class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_add_myreport_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_add_myreport_recyclerview, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMyReportFragment target = this.target;
    // A repeated unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

/*
 * Binds MyReportFragment's refresh layout and recycler view fields from the inflated layout, and
 * clears them again in unbind.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

/**
 * description：我的举报
 */
public class MyReportFragment_ViewBinding implements Unbinder {
  private MyReportFragment target;

  public MyReportFragment_ViewBinding(MyReportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has a different view type, so both
    // fields are set once the constructor returns.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_myreport_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_myreport_recyclerview, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyReportFragment target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

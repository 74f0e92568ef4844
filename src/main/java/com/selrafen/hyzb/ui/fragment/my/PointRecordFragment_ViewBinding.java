/*
 * Binds a PointRecordFragment's list view and its refresh container from an inflated layout, and
 * clears both again in unbind; the constructor must run first, and unbind may run only once.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class PointRecordFragment_ViewBinding implements Unbinder {
  private PointRecordFragment target;

  public PointRecordFragment_ViewBinding(PointRecordFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The refresh container is found through the normal_view id, and a missing view or wrong type
    // makes the lookup throw.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PointRecordFragment target = this.target;
    // The first unbind nulls target, so any second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefreshLayout = null;
  }
}

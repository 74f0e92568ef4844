/*
 * Binds the activity's list and refresh layout fields to views in its layout and routes clicks on
 * one container to onViewClicked; unbind undoes both and can run only once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class LivePreventHarassmentListActivity_ViewBinding implements Unbinder {
  private LivePreventHarassmentListActivity target;

  private View view2131361869;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public LivePreventHarassmentListActivity_ViewBinding(LivePreventHarassmentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivePreventHarassmentListActivity_ViewBinding(final LivePreventHarassmentListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is absent or of the wrong type, and the quoted text
    // names the field or method in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.act_live_prevent_harassment_list_recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.act_live_prevent_harassment_list_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.acty_ph_left_llayout, "method 'onViewClicked'");
    view2131361869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LivePreventHarassmentListActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;

    view2131361869.setOnClickListener(null);
    view2131361869 = null;
  }
}

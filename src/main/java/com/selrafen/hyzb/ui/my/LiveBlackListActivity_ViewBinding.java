/*
 * ButterKnife binding for LiveBlackListActivity: the constructors look up the topbar, list and
 * refresh layout by id and store them in the activity's fields, and unbind clears them again.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class LiveBlackListActivity_ViewBinding implements Unbinder {
  private LiveBlackListActivity target;

  public LiveBlackListActivity_ViewBinding(LiveBlackListActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public LiveBlackListActivity_ViewBinding(LiveBlackListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.act_live_black_list_recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.act_live_black_list_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveBlackListActivity target = this.target;
    // A second unbind fails, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}

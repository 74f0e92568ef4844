/*
 * Binds the four view fields of SuperviseListActivity to views found by id, and clears them again
 * on unbind. Construction looks each view up under a root view, which by default is the activity's
 * decor view. Unbind sets the fields to null so the activity no longer holds the views.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class SuperviseListActivity_ViewBinding implements Unbinder {
  private SuperviseListActivity target;

  @UiThread
  public SuperviseListActivity_ViewBinding(SuperviseListActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperviseListActivity_ViewBinding(SuperviseListActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here and not later
    // when the field is used.
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_supervise_list_srefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_supervise_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.searchEtxt = Utils.findRequiredViewAsType(source, R.id.act_supervise_list_search_etxt, "field 'searchEtxt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.searchEtxt = null;
  }
}

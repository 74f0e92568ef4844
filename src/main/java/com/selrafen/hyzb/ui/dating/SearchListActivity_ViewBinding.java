/*
 * Binds SearchListActivity's four view fields to views in its layout by id using ButterKnife, and
 * clears them again on unbind.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class SearchListActivity_ViewBinding implements Unbinder {
  private SearchListActivity target;

  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // With no explicit root view, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchListActivity_ViewBinding(SearchListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type, and the
    // quoted field name appears in that error message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.fragment_dating_list_search_back, "field 'backBtn'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchTxt = Utils.findRequiredViewAsType(source, R.id.fragment_dating_list_search_txt, "field 'searchTxt'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchListActivity target = this.target;
    // unbind may run only once, because the target reference is cleared first and a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.backBtn = null;
    target.refreshLayout = null;
    target.searchTxt = null;
  }
}

/*
 * Binds the four views of the dating list fragment into its fields through Butterknife and clears
 * them again on unbind. The constructor looks up each view by id in the given source view and
 * casts it to the field's type. Unbind drops the binding's own reference to the fragment and then
 * nulls those fields.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class DatingListFragment_ViewBinding implements Unbinder {
  private DatingListFragment target;

  public DatingListFragment_ViewBinding(DatingListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_dating_list_smartrefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_dating_list_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mSearchLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_dating_list_search_llayout, "field 'mSearchLlayout'", LinearLayout.class);
    target.mSearchTxt = Utils.findRequiredViewAsType(source, R.id.fragment_dating_list_search_txt, "field 'mSearchTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    DatingListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.mSearchLlayout = null;
    target.mSearchTxt = null;
  }
}

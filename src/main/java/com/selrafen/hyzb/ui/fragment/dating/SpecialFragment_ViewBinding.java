/*
 * ButterKnife binding for SpecialFragment: the constructor finds the refresh layout, the list and
 * the search bar by id in the inflated view, assigns them to the fragment's fields, and routes
 * clicks on the search bar to onViewClicked. The findRequired helpers fail with the quoted field
 * description when an id is missing or has the wrong type. unbind undoes this once, clearing the
 * fields and the click listener, and a second call throws.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class SpecialFragment_ViewBinding implements Unbinder {
  private SpecialFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View view7f0a06c2;

  public SpecialFragment_ViewBinding(final SpecialFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_special_smartrefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_special_recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_special_search_llayout, "field 'mSearchLlayout' and method 'onViewClicked'");
    target.mSearchLlayout = Utils.castView(view, R.id.fragment_special_search_llayout, "field 'mSearchLlayout'", LinearLayout.class);
    view7f0a06c2 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.mSearchLlayout = null;

    view7f0a06c2.setOnClickListener(null);
    view7f0a06c2 = null;
  }
}

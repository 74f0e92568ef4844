/*
 * Binds a MyFocusFragment's SmartRefreshLayout and RecyclerView by id into its fields. unbind
 * nulls the fields and the stored target, so a binding can be released only once.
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

public class MyFocusFragment_ViewBinding implements Unbinder {
  private MyFocusFragment target;

  @UiThread
  public MyFocusFragment_ViewBinding(MyFocusFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent from the layout or the view has
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_myfocus_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_myfocus_recyclerview, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFocusFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

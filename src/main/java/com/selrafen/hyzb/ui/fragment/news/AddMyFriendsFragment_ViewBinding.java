/*
 * Binds the SmartRefreshLayout and RecyclerView of an AddMyFriendsFragment by looking them up by
 * id in the inflated root view. unbind nulls both fields and drops the target reference, so one
 * binding can be cleared only once.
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

public class AddMyFriendsFragment_ViewBinding implements Unbinder {
  private AddMyFriendsFragment target;

  @UiThread
  public AddMyFriendsFragment_ViewBinding(AddMyFriendsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or the
    // view has a different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_add_myfriends_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_add_myfriends_recyclerview, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMyFriendsFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

/*
 * Binds MyFriendsFragment's refresh layout and recycler view fields from the inflated layout, and
 * clears them again in unbind.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class MyFriendsFragment_ViewBinding implements Unbinder {
  private MyFriendsFragment target;

  public MyFriendsFragment_ViewBinding(MyFriendsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has a different view type, so both
    // fields are set once the constructor returns.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_myfriends_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.fragment_myfriends_recyclerview, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFriendsFragment target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

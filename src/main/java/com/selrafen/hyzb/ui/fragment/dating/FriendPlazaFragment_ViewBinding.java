/*
 * Butterknife binding for the friend plaza fragment: the constructor finds the refresh layout and
 * the list by id in the source view and stores them in the fragment. Unbind clears its own target
 * first and then nulls both fields, throwing if it is called a second time.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class FriendPlazaFragment_ViewBinding implements Unbinder {
  private FriendPlazaFragment target;

  public FriendPlazaFragment_ViewBinding(FriendPlazaFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.afp_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.afp_recyclerview, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FriendPlazaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

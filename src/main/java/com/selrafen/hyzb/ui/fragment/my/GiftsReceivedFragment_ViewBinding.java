/*
 * Connects the fragment's refresh layout and grid fields to views looked up by id in the given
 * root view, and clears them again on unbind.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class GiftsReceivedFragment_ViewBinding implements Unbinder {
  private GiftsReceivedFragment target;

  public GiftsReceivedFragment_ViewBinding(GiftsReceivedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_gifts_received_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.frag_gifts_received_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftsReceivedFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler = null;
  }
}

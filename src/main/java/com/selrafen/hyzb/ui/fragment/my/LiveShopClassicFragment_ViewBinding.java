/*
 * Looks up the recycler view by id in source and stores it on the fragment; unbind nulls it and
 * drops the target, so calling unbind twice throws IllegalStateException.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class LiveShopClassicFragment_ViewBinding implements Unbinder {
  private LiveShopClassicFragment target;

  public LiveShopClassicFragment_ViewBinding(LiveShopClassicFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_live_shop_classic_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveShopClassicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

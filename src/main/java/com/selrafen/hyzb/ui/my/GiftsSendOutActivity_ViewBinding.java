/*
 * Binds GiftsSendOutActivity's topbar, refresh layout and recycler by resource id into its
 * @BindView fields, and nulls them again on unbind.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class GiftsSendOutActivity_ViewBinding implements Unbinder {
  private GiftsSendOutActivity target;

  public GiftsSendOutActivity_ViewBinding(GiftsSendOutActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GiftsSendOutActivity_ViewBinding(GiftsSendOutActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong class, throws an exception that names the quoted field.
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.acty_gifts_sendout_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.acty_gifts_sendout_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftsSendOutActivity target = this.target;
    // Unbind works only once: the target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.refreshLayout = null;
    target.recycler = null;
  }
}

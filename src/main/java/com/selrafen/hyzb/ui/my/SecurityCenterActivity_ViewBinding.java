/*
 * Connects SecurityCenterActivity's two recyclers and its top view, and routes taps on the back
 * layout to onViewClicked. The one-argument constructor searches the decor view, so the content
 * must already be set, since any missing id throws. unbind clears the fields and the listener, and
 * it is valid once per binding.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class SecurityCenterActivity_ViewBinding implements Unbinder {
  private SecurityCenterActivity target;

  private View actyLeftLlayoutView;

  public SecurityCenterActivity_ViewBinding(SecurityCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCenterActivity_ViewBinding(final SecurityCenterActivity target, View source) {
    this.target = target;

    View view;
    // Two RecyclerView fields come from different ids: recycler_top here and recycler below.
    target.recyclerTop = Utils.findRequiredViewAsType(source, R.id.recycler_top, "field 'recyclerTop'", RecyclerView.class);
    // The top view is bound as a plain View with no cast.
    target.top = Utils.findRequiredView(source, R.id.act_sc_top, "field 'top'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The back layout has a handler but no field in the activity.
    view = Utils.findRequiredView(source, R.id.acty_left_llayout, "method 'onViewClicked'");
    actyLeftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCenterActivity target = this.target;
    // Throws if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTop = null;
    target.top = null;
    target.recycler = null;

    actyLeftLlayoutView.setOnClickListener(null);
    actyLeftLlayoutView = null;
  }
}

/*
 * Binds the refresh layout and list of MyFriendFootPrint and routes taps on the back view to
 * onClicks; unbind reverses both.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class MyFriendFootPrint_ViewBinding implements Unbinder {
  private MyFriendFootPrint target;

  /**
   * Kept only so unbind can detach the click listener, since the back view has no field in the
   * activity.
   */
  private View backView;

  @UiThread
  public MyFriendFootPrint_ViewBinding(MyFriendFootPrint target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendFootPrint_ViewBinding(final MyFriendFootPrint target, View source) {
    this.target = target;

    target.smartRef = Utils.findRequiredViewAsType(source, R.id.act_foot_print_ref, "field 'smartRef'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_foot_print_recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClicks'");
    backView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow too closely on a previous
    // one, so a fast double tap does not call onClicks twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendFootPrint target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRef = null;
    target.recyclerView = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}

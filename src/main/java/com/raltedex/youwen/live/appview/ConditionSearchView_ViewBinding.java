/*
 * ButterKnife binding for ConditionSearchView. It assigns the two RecyclerView fields and wires
 * the commit button to onViewClicked, and unbind undoes both.
 */
package com.raltedex.youwen.live.appview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class ConditionSearchView_ViewBinding implements Unbinder {
  private ConditionSearchView target;

  /**
   * Holds the commit button so that unbind can detach its click listener.
   */
  private View view2131298528;

  @UiThread
  public ConditionSearchView_ViewBinding(ConditionSearchView target) {
    this(target, target);
  }

  @UiThread
  public ConditionSearchView_ViewBinding(final ConditionSearchView target, View source) {
    this.target = target;

    View view;
    target.rclBasic = Utils.findRequiredViewAsType(source, R.id.rcl_basic, "field 'rclBasic'", RecyclerView.class);
    target.rclBatter = Utils.findRequiredViewAsType(source, R.id.rcl_batter, "field 'rclBatter'", RecyclerView.class);
    // The commit button has no field on the target; it is looked up only to attach the listener,
    // and findRequiredView throws if it is missing.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view2131298528 = view;
    // ButterKnife's debouncing listener drops further clicks until the next main-loop pass, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionSearchView target = this.target;
    // Allowed only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclBasic = null;
    target.rclBatter = null;

    view2131298528.setOnClickListener(null);
    view2131298528 = null;
  }
}

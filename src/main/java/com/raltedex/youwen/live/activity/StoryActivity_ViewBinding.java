/*
 * Connects StoryActivity's content container and its four tab rows. rl_content goes into a field.
 * Each tab row only gets a click listener, which passes the tapped view to onViewClicked(View),
 * where the id picks the tab. Each row is kept in its own field only so unbind can detach its
 * listener.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class StoryActivity_ViewBinding implements Unbinder {
  private StoryActivity target;

  private View llNewsView;
  private View llLocActiveView;
  private View llRedPkgView;
  private View llStarView;

  @UiThread
  public StoryActivity_ViewBinding(StoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoryActivity_ViewBinding(final StoryActivity target, View source) {
    this.target = target;

    View view;
    target.rlContent =
        Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    // The tab rows have no field in the activity, so only the method is named in the error text.
    view = Utils.findRequiredView(source, R.id.ll_news, "method 'onViewClicked'");
    llNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the activity tell the four rows apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loc_active, "method 'onViewClicked'");
    llLocActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_pkg, "method 'onViewClicked'");
    llRedPkgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_star, "method 'onViewClicked'");
    llStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoryActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;

    // Listeners are removed before the row references are dropped, so the rows no longer call back
    // into the released activity.
    llNewsView.setOnClickListener(null);
    llNewsView = null;
    llLocActiveView.setOnClickListener(null);
    llLocActiveView = null;
    llRedPkgView.setOnClickListener(null);
    llRedPkgView = null;
    llStarView.setOnClickListener(null);
    llStarView = null;
  }
}

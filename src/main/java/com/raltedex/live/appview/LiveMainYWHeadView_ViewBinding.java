/*
 * Connects a LiveMainYWHeadView to its layout by looking up the banner and tab views into the
 * target's fields. It also attaches a debounced click listener to each of six shortcut views, and
 * each listener forwards to onViewClicked. References to those views are kept so unbind can detach
 * the listeners later. unbind works once; a second call throws.
 */
package com.raltedex.live.appview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;
import com.youth.banner.Banner;

public class LiveMainYWHeadView_ViewBinding implements Unbinder {
  private LiveMainYWHeadView target;

  /**
   * Held only so unbind can remove the listener from each view.
   */
  private View liveView;
  private View videoView;
  private View musicView;
  private View friendView;
  private View shopView;
  private View searchView;

  @UiThread
  public LiveMainYWHeadView_ViewBinding(LiveMainYWHeadView target) {
    // Uses the target view itself as the root to search for child views.
    this(target, target);
  }

  @UiThread
  public LiveMainYWHeadView_ViewBinding(final LiveMainYWHeadView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of the wrong type, naming the quoted
    // field in its message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_live, "method 'onViewClicked'");
    liveView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks; the clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_music, "method 'onViewClicked'");
    musicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friend, "method 'onViewClicked'");
    friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'onViewClicked'");
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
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
    LiveMainYWHeadView target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later call hits the throw above.
    this.target = null;

    target.banner = null;
    target.tabLayout = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point back to the target.
    liveView.setOnClickListener(null);
    liveView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}

/*
 * ButterKnife binding for BaseSecondActivity. The constructor finds each required view under the
 * source view and fills the activity's fields. It also routes clicks on the add, back and search
 * views to onViewClicked through debouncing listeners. unbind reverses this, clearing the fields
 * and all three listeners, and it may run only once.
 */
package com.raltedex.youwen.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.live.R;
import com.youth.banner.Banner;

public class BaseSecondActivity_ViewBinding implements Unbinder {
  private BaseSecondActivity target;

  /**
   * These views are kept so unbind can remove their listeners. Back and search have no field on
   * the activity.
   */
  private View imAddClickView;
  private View backClickView;
  private View searchClickView;

  @UiThread
  public BaseSecondActivity_ViewBinding(BaseSecondActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSecondActivity_ViewBinding(final BaseSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.im_add, "field 'imAdd' and method 'onViewClicked'");
    target.imAdd = Utils.castView(view, R.id.im_add, "field 'imAdd'", ImageView.class);
    imAddClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'pagerIndicator'", PagerIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", SDViewPager.class);
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseSecondActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imAdd = null;
    target.banner = null;
    target.pagerIndicator = null;
    target.vpContent = null;

    imAddClickView.setOnClickListener(null);
    imAddClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}

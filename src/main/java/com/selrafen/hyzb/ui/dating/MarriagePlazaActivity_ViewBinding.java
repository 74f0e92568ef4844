/*
 * Binds the plaza activity's background, indicator and pager views to its fields, and sends clicks
 * on three views to the activity's onViewClicked; unbind undoes both. The one-argument constructor
 * searches under the window's decor view, so it must run after the activity's content view is set.
 * Each lookup throws if a required view is missing or has the wrong type. The click views are kept
 * in fields so unbind can detach their listeners.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MarriagePlazaActivity_ViewBinding implements Unbinder {
  private MarriagePlazaActivity target;

  private View view2131362000;

  private View view2131362073;

  private View view2131362380;

  /**
   * Uses the window's decor view as the search root, because it contains whatever layout was
   * passed to setContentView.
   */
  public MarriagePlazaActivity_ViewBinding(MarriagePlazaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarriagePlazaActivity_ViewBinding(final MarriagePlazaActivity target, View source) {
    this.target = target;

    View view;
    target.mBg = Utils.findRequiredView(source, R.id.marriage_bg, "field 'mBg'");
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_marriage, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.vp_marriage, "field 'mContentPager'", ViewPager.class);
    // One local variable is reused for every click view, so each value is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362000 = view;
    // The debouncing listener drops clicks that arrive in quick succession before it passes the
    // view on, so a double tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view2131362073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_marriage, "method 'onViewClicked'");
    view2131362380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarriagePlazaActivity target = this.target;
    // unbind may run only once: clearing target first makes any second call throw instead of
    // touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.mMagicIndicator = null;
    target.mContentPager = null;

    // Removing the listeners means the views no longer hold callbacks that reference the activity
    // after unbind.
    view2131362000.setOnClickListener(null);
    view2131362000 = null;
    view2131362073.setOnClickListener(null);
    view2131362073 = null;
    view2131362380.setOnClickListener(null);
    view2131362380 = null;
  }
}

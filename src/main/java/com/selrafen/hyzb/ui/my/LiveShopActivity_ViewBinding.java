/*
 * Binds LiveShopActivity's background view, tab indicator and pager fields to views in its layout.
 * It routes clicks on two containers to onViewClicked, which tells them apart by view id, and
 * unbind clears the fields and both listeners and may run only once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 直播商城--
 */
public class LiveShopActivity_ViewBinding implements Unbinder {
  private LiveShopActivity target;

  private View view2131362077;

  private View view2131362078;

  /**
   * Binding from the activity alone searches its window's decor view, which covers the full
   * layout.
   */
  public LiveShopActivity_ViewBinding(LiveShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveShopActivity_ViewBinding(final LiveShopActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when a view is missing or of the wrong type, and the quoted text
    // names the field or method in the message.
    target.mBg = Utils.findRequiredView(source, R.id.shop_bg, "field 'mBg'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.act_live_shop_mindicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.act_live_shop_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.acty_als_left_llayout, "method 'onViewClicked'");
    view2131362077 = view;
    // The debouncing listener ignores repeat taps that arrive before the first one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_als_right_llayout, "method 'onViewClicked'");
    view2131362078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so a second call sees null and throws.
    LiveShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.magicIndicator = null;
    target.viewPager = null;

    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131362078.setOnClickListener(null);
    view2131362078 = null;
  }
}

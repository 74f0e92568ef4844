/*
 * The constructor binds LoversListFragment's tab indicator and ViewPager fields from its layout,
 * and fails if either id is missing or has the wrong type. unbind nulls both fields and throws if
 * it is called a second time.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LoversListFragment_ViewBinding implements Unbinder {
  private LoversListFragment target;

  public LoversListFragment_ViewBinding(LoversListFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_list_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_list_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LoversListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
  }
}

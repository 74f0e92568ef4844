/*
 * Binds the list fragment's indicator and ViewPager from its inflated layout, and unbind nulls
 * both so the fragment stops referencing the views.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MatchmakerListFragment_ViewBinding implements Unbinder {
  private MatchmakerListFragment target;

  public MatchmakerListFragment_ViewBinding(MatchmakerListFragment target, View source) {
    this.target = target;

    // Throws at bind time if either view is missing or has another type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_list_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_list_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MatchmakerListFragment target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
  }
}

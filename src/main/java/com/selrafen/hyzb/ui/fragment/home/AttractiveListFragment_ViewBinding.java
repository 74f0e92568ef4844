/*
 * Binds the fragment's indicator and pager fields to views found by id in source, and clears them
 * again on unbind. The constructor throws if either id is missing or the view found has another
 * type.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class AttractiveListFragment_ViewBinding implements Unbinder {
  private AttractiveListFragment target;

  @UiThread
  public AttractiveListFragment_ViewBinding(AttractiveListFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_list_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_list_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttractiveListFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
  }
}

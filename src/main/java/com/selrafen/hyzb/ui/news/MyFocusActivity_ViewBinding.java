/*
 * Assigns MyFocusActivity's top bar, tab strip and pager fields by id from the layout, and clears
 * them again on unbind. This screen has no click bindings, so unbind only nulls fields.
 */
package com.selrafen.hyzb.ui.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyFocusActivity_ViewBinding implements Unbinder {
  private MyFocusActivity target;

  public MyFocusActivity_ViewBinding(MyFocusActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyFocusActivity_ViewBinding(MyFocusActivity target, View source) {
    this.target = target;

    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.acty_myfocus_mindicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.acty_myfocus_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFocusActivity target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}

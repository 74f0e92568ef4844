/*
 * Binds MyGuardActivity's seven view fields and routes clicks on the switch image and on the left
 * back area to onViewClicked. It keeps both clicked views in fields, so unbind can detach their
 * listeners as well as null the activity's fields. Each lookup throws, naming the field or method,
 * if the id is missing or the view has the wrong type.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyGuardActivity_ViewBinding implements Unbinder {
  private MyGuardActivity target;

  /**
   * Holds the switch image view, which is both a field target and a click source, for unbind to
   * clear.
   */
  private View view2131298280;

  /**
   * Holds the left back area, bound only for clicks and stored nowhere on the activity.
   */
  private View view2131297687;

  @UiThread
  public MyGuardActivity_ViewBinding(MyGuardActivity target) {
    // Uses the window decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGuardActivity_ViewBinding(final MyGuardActivity target, View source) {
    this.target = target;

    View view;
    target.mBg = Utils.findRequiredView(source, R.id.guard_bg, "field 'mBg'");
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.act_my_guard_magic, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.act_my_guard_viewpager, "field 'mContentPager'", ViewPager.class);
    target.mMeGuardLlayout = Utils.findRequiredViewAsType(source, R.id.tv_guard, "field 'mMeGuardLlayout'", LinearLayout.class);
    target.mMeGuardTxt1 = Utils.findRequiredViewAsType(source, R.id.tv_guard_txt1, "field 'mMeGuardTxt1'", TextView.class);
    target.mMeGuardTxt2 = Utils.findRequiredViewAsType(source, R.id.tv_guard_txt2, "field 'mMeGuardTxt2'", TextView.class);
    // One lookup serves both the image field and the click binding, so the id must point to an
    // ImageView or castView throws.
    view = Utils.findRequiredView(source, R.id.tv_guard_open, "field 'mMeGuardImage' and method 'onViewClicked'");
    target.mMeGuardImage = Utils.castView(view, R.id.tv_guard_open, "field 'mMeGuardImage'", ImageView.class);
    view2131298280 = view;
    // DebouncingOnClickListener drops quick repeated taps, so a double tap sends one hide_live
    // request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no activity field, so unbind can reach it only through view2131297687.
    view = Utils.findRequiredView(source, R.id.act_my_guard_left_llayout, "method 'onViewClicked'");
    view2131297687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyGuardActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.mMagicIndicator = null;
    target.mContentPager = null;
    target.mMeGuardLlayout = null;
    target.mMeGuardTxt1 = null;
    target.mMeGuardTxt2 = null;
    target.mMeGuardImage = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    view2131298280.setOnClickListener(null);
    view2131298280 = null;
    view2131297687.setOnClickListener(null);
    view2131297687 = null;
  }
}

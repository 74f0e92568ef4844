/*
 * Fills FriendsHallActivity's magicIndicator and mViewPager fields from their layout ids and sets
 * them back to null on unbind. It throws if either view is missing or has the wrong type.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FriendsHallActivity_ViewBinding implements Unbinder {
  private FriendsHallActivity target;

  @UiThread
  public FriendsHallActivity_ViewBinding(FriendsHallActivity target) {
    // This constructor searches the whole window decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsHallActivity_ViewBinding(FriendsHallActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_friends, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content_friends, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsHallActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
  }
}

/*
 * Connects MyFriendsActivity's @BindView fields and its @OnClick handler to views in the inflated
 * layout, and undoes this in unbind. The constructor looks up the indicator and the pager, and
 * puts a debouncing click listener on iv_back that forwards to onViewClicked. view7f0a07b5 keeps
 * that view so unbind can detach the listener.
 */
package com.selrafen.hyzb.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyFriendsActivity_ViewBinding implements Unbinder {
  private MyFriendsActivity target;

  private View view7f0a07b5;

  @UiThread
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has the wrong type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.acty_myfriends_mindicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.acty_myfriends_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a07b5 = view;
    // Further clicks are dropped until the next frame, so a fast double tap calls onViewClicked
    // only once.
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
    MyFriendsActivity target = this.target;
    // A second unbind throws instead of quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener keeps the view from holding the activity through the anonymous class.
    view7f0a07b5.setOnClickListener(null);
    view7f0a07b5 = null;
  }
}

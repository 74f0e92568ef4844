/*
 * Connects MyBagActy's top view, magic indicator and view pager from the layout, and routes taps
 * on the back layout to onViewClicked. The decor-view constructor needs the content already
 * inflated, since any missing id throws. unbind nulls the three fields and detaches the one
 * listener, and it must not be called twice.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyBagActy_ViewBinding implements Unbinder {
  private MyBagActy target;

  /**
   * The back layout has no field in the activity; it is held here only to remove its listener
   * later.
   */
  private View actyMyBagLeftLlayoutView;

  @UiThread
  public MyBagActy_ViewBinding(MyBagActy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBagActy_ViewBinding(final MyBagActy target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View without a cast, because the activity only passes it on as the
    // toolbar.
    target.mTop = Utils.findRequiredView(source, R.id.acty_my_bag_top, "field 'mTop'");
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.acty_my_bag_magic, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.acty_my_bag_viewpager, "field 'mContentPager'", ViewPager.class);
    // The description mentions only the method, since this view is bound to a handler but to no
    // field.
    view = Utils.findRequiredView(source, R.id.acty_my_bag_left_llayout, "method 'onViewClicked'");
    actyMyBagLeftLlayoutView = view;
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
    MyBagActy target = this.target;
    // Throws on a second call because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTop = null;
    target.mMagicIndicator = null;
    target.mContentPager = null;

    // Detaching breaks the view's link to the listener, which captures the activity.
    actyMyBagLeftLlayoutView.setOnClickListener(null);
    actyMyBagLeftLlayoutView = null;
  }
}

/*
 * Assigns MyReportActivity's six @BindView fields from the inflated layout and sets them back to
 * null in unbind. Click handling is not bound here, because the activity sets its own listeners in
 * initEventAndData. The found views must therefore exist before that method runs.
 */
package com.selrafen.hyzb.ui.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyReportActivity_ViewBinding implements Unbinder {
  private MyReportActivity target;

  @UiThread
  public MyReportActivity_ViewBinding(MyReportActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReportActivity_ViewBinding(MyReportActivity target, View source) {
    this.target = target;

    // mBg is a plain View, so no type check is needed; the other lookups also throw if the view is
    // not of the expected class.
    target.mBg = Utils.findRequiredView(source, R.id.message_bg, "field 'mBg'");
    target.mpBack = Utils.findRequiredViewAsType(source, R.id.acty_myreport_left_llayout, "field 'mpBack'", LinearLayout.class);
    target.mpTipoff = Utils.findRequiredViewAsType(source, R.id.acty_myreport_go, "field 'mpTipoff'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.acty_myreport_mindicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.acty_myreport_viewpager, "field 'viewPager'", ViewPager.class);
    // Any missing id throws IllegalStateException naming the field, so a layout without one of
    // these views fails here and not later with a null field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.acty_myreport_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportActivity target = this.target;
    // A second unbind throws instead of quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the views even if the activity object is kept alive.
    target.mBg = null;
    target.mpBack = null;
    target.mpTipoff = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.recycler = null;
  }
}

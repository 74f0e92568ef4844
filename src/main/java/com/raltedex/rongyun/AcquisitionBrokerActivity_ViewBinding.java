/*
 * Connects AcquisitionBrokerActivity's annotated fields to views and routes its two click
 * handlers. The constructor looks up each required view by id under the source root, casts it to
 * the field's type and assigns it to the target. For the return and submit views it also installs
 * click listeners that call onViewClicked, and it keeps those views so unbind can remove the
 * listeners. unbind nulls every bound field and listener, and calling it a second time throws.
 */
package com.raltedex.rongyun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class AcquisitionBrokerActivity_ViewBinding implements Unbinder {
  private AcquisitionBrokerActivity target;

  private View relReturnView;

  private View butSubmitView;

  @UiThread
  public AcquisitionBrokerActivity_ViewBinding(AcquisitionBrokerActivity target) {
    // The window's decor view is used as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcquisitionBrokerActivity_ViewBinding(final AcquisitionBrokerActivity target, View source) {
    this.target = target;

    View view;
    target.imgsFh = Utils.findRequiredViewAsType(source, R.id.imgs_fh, "field 'imgsFh'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These views are fetched as a plain View before being cast, because the same View also
    // receives the click listener. The description string names the field and the method for the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.rel_return, "field 'relReturn' and method 'onViewClicked'");
    target.relReturn = Utils.castView(view, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    relReturnView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on submit calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgsRight = Utils.findRequiredViewAsType(source, R.id.imgs_right, "field 'imgsRight'", ImageView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    target.imgIntroduction = Utils.findRequiredViewAsType(source, R.id.img_introduction, "field 'imgIntroduction'", ImageView.class);
    target.edWx = Utils.findRequiredViewAsType(source, R.id.ed_wx, "field 'edWx'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'butSubmit' and method 'onViewClicked'");
    target.butSubmit = Utils.castView(view, R.id.but_submit, "field 'butSubmit'", Button.class);
    butSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind hits the
    // exception instead of clearing the fields again.
    AcquisitionBrokerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgsFh = null;
    target.tvTitle = null;
    target.relReturn = null;
    target.tvRight = null;
    target.imgsRight = null;
    target.relRight = null;
    target.imgIntroduction = null;
    target.edWx = null;
    target.edPhone = null;
    target.butSubmit = null;

    // The listeners hold the target, so they are removed here along with the stored views.
    relReturnView.setOnClickListener(null);
    relReturnView = null;
    butSubmitView.setOnClickListener(null);
    butSubmitView = null;
  }
}

/*
 * ButterKnife binding for WebVeiwDataActivity. The constructor finds each view by id under the
 * root, assigns it to the activity's fields, and routes clicks on both header layouts to
 * onViewClicked. unbind clears those fields and listeners, and may run only once per binding.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class WebVeiwDataActivity_ViewBinding implements Unbinder {
  private WebVeiwDataActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  private View viewa31;

  private View viewd2b;

  @UiThread
  public WebVeiwDataActivity_ViewBinding(WebVeiwDataActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebVeiwDataActivity_ViewBinding(final WebVeiwDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the layout lacks this id, so a renamed
    // id fails at bind time rather than with a later null.
    view = Utils.findRequiredView(source, R.id.activity_webviewdata_left_llayout, "field 'leftLlayout' and method 'onViewClicked'");
    target.leftLlayout = Utils.castView(view, R.id.activity_webviewdata_left_llayout, "field 'leftLlayout'", LinearLayout.class);
    viewa31 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.activity_webviewdata_left_img, "field 'leftImg'", ImageView.class);
    target.leftTxt = Utils.findRequiredViewAsType(source, R.id.activity_webviewdata_left_txt, "field 'leftTxt'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.activity_webviewdata_title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_webviewdata_right_llayout, "field 'rightLlayout' and method 'onViewClicked'");
    target.rightLlayout = Utils.castView(view, R.id.activity_webviewdata_right_llayout, "field 'rightLlayout'", LinearLayout.class);
    viewd2b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.activity_webviewdata_right_img, "field 'rightImg'", ImageView.class);
    target.rightTxt = Utils.findRequiredViewAsType(source, R.id.activity_webviewdata_right_txt, "field 'rightTxt'", TextView.class);
    target.linWeb = Utils.findRequiredViewAsType(source, R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebVeiwDataActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLlayout = null;
    target.leftImg = null;
    target.leftTxt = null;
    target.titleTxt = null;
    target.rightLlayout = null;
    target.rightImg = null;
    target.rightTxt = null;
    target.linWeb = null;

    // Detaching the listeners stops clicks after unbind from reaching the activity through this
    // binding.
    viewa31.setOnClickListener(null);
    viewa31 = null;
    viewd2b.setOnClickListener(null);
    viewd2b = null;
  }
}

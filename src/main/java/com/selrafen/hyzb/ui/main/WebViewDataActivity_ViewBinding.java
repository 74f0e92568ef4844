/*
 * Connects the views of the activity's layout to the fields of WebViewDataActivity, routes clicks
 * on the left and right title-bar containers to its onViewClicked, and clears all of this again in
 * unbind. The constructor finds each view by id under one root view and assigns it straight into
 * the activity's package-visible fields. It also keeps the two clickable views in its own fields,
 * so unbind can later remove their listeners.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class WebViewDataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value means the bindings are already
   * cleared.
   */
  private WebViewDataActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View leftLlayoutView;

  private View rightLlayoutView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content is
   * found.
   */
  public WebViewDataActivity_ViewBinding(WebViewDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewDataActivity_ViewBinding(final WebViewDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.activity_webviewdata_left_llayout, "field 'leftLlayout' and method 'onViewClicked'");
    target.leftLlayout = Utils.castView(view, R.id.activity_webviewdata_left_llayout, "field 'leftLlayout'", LinearLayout.class);
    leftLlayoutView = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so one tap does not trigger onViewClicked twice.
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
    rightLlayoutView = view;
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
  public void unbind() {
    WebViewDataActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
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

    // Removing the listeners stops the anonymous classes from keeping the activity reachable
    // through the views.
    leftLlayoutView.setOnClickListener(null);
    leftLlayoutView = null;
    rightLlayoutView.setOnClickListener(null);
    rightLlayoutView = null;
  }
}

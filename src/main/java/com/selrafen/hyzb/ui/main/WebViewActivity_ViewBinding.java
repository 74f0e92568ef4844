/*
 * Binds a WebViewActivity's views by resource id and routes clicks on the left header layout to
 * onViewClicked, while unbind undoes both. Every lookup is required and throws when its id is
 * absent, so binding must happen after the activity's content view is set.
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

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View leftLlayoutView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the view is missing; the view is
    // kept in leftLlayoutView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.acty_webview_left_llayout, "field 'leftLlayout' and method 'onViewClicked'");
    target.leftLlayout = Utils.castView(view, R.id.acty_webview_left_llayout, "field 'leftLlayout'", LinearLayout.class);
    leftLlayoutView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so rapid taps run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.acty_webview_left_img, "field 'leftImg'", ImageView.class);
    target.leftTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_left_txt, "field 'leftTxt'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_title_txt, "field 'titleTxt'", TextView.class);
    target.rightLlayout = Utils.findRequiredViewAsType(source, R.id.acty_webview_right_llayout, "field 'rightLlayout'", LinearLayout.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.acty_webview_right_img, "field 'rightImg'", ImageView.class);
    target.rightTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_right_txt, "field 'rightTxt'", TextView.class);
    target.webLlayout = Utils.findRequiredViewAsType(source, R.id.acty_webview_llayout, "field 'webLlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLlayout = null;
    target.leftImg = null;
    target.leftTxt = null;
    target.titleTxt = null;
    target.rightLlayout = null;
    target.rightImg = null;
    target.rightTxt = null;
    target.webLlayout = null;

    // Removing the listener also drops the anonymous listener's reference to the activity.
    leftLlayoutView.setOnClickListener(null);
    leftLlayoutView = null;
  }
}

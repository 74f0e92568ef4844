/*
 * Connects the views of the signature screen's layout to the fields of WebViewSignatureActivity,
 * including the web view container and the signature image. It also sends clicks on the left and
 * right title-bar containers to onViewClicked. The activity's setView uses webLlayout as the
 * parent of the web view, so this binding must run before it. unbind sets every field to null and
 * removes the two click listeners.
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

public class WebViewSignatureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks that the bindings are already cleared.
   */
  private WebViewSignatureActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View leftLlayoutView;

  private View rightLlayoutView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content is
   * found.
   */
  public WebViewSignatureActivity_ViewBinding(WebViewSignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewSignatureActivity_ViewBinding(final WebViewSignatureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id; the description string is used only
    // in that error message.
    view = Utils.findRequiredView(source, R.id.acty_webview_left_llayout, "field 'leftLlayout' and method 'onViewClicked'");
    target.leftLlayout = Utils.castView(view, R.id.acty_webview_left_llayout, "field 'leftLlayout'", LinearLayout.class);
    leftLlayoutView = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so one tap does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.acty_webview_left_img, "field 'leftImg'", ImageView.class);
    target.leftTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_left_txt, "field 'leftTxt'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_webview_right_llayout, "field 'rightLlayout' and method 'onViewClicked'");
    target.rightLlayout = Utils.castView(view, R.id.acty_webview_right_llayout, "field 'rightLlayout'", LinearLayout.class);
    rightLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.acty_webview_right_img, "field 'rightImg'", ImageView.class);
    target.rightTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_right_txt, "field 'rightTxt'", TextView.class);
    // Bound here as a plain field even though the activity adds the web view into it later.
    target.webLlayout = Utils.findRequiredViewAsType(source, R.id.acty_webview_llayout, "field 'webLlayout'", LinearLayout.class);
    target.signView = Utils.findRequiredViewAsType(source, R.id.acty_webview_sign_image, "field 'signView'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewSignatureActivity target = this.target;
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
    target.webLlayout = null;
    target.signView = null;

    // Removing the listeners stops the anonymous classes from keeping the activity reachable
    // through the views.
    leftLlayoutView.setOnClickListener(null);
    leftLlayoutView = null;
    rightLlayoutView.setOnClickListener(null);
    rightLlayoutView = null;
  }
}

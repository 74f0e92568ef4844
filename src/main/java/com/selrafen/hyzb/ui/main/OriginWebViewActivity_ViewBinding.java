/*
 * Wires OriginWebViewActivity's header and PDF container fields to its layout and sends clicks on
 * the left header block to onViewClicked. The constructor finds each view under the given root;
 * unbind nulls all eight fields and removes the one click listener it set.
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

public class OriginWebViewActivity_ViewBinding implements Unbinder {
  private OriginWebViewActivity target;

  /**
   * The left block is held apart from the activity field so unbind can still reach it after
   * clearing that field.
   */
  private View leftLlayoutView;

  @UiThread
  public OriginWebViewActivity_ViewBinding(OriginWebViewActivity target) {
    // Decor-view root, valid only once the activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OriginWebViewActivity_ViewBinding(final OriginWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the same
    // view is needed twice, once as the typed field and once to attach the listener.
    view = Utils.findRequiredView(source, R.id.acty_webview_left_llayout, "field 'leftLlayout' and method 'onViewClicked'");
    target.leftLlayout = Utils.castView(view, R.id.acty_webview_left_llayout, "field 'leftLlayout'", LinearLayout.class);
    leftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked switches on its id; only the left
        // block ever reaches it.
        target.onViewClicked(p0);
      }
    });
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.acty_webview_left_img, "field 'leftImg'", ImageView.class);
    target.leftTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_left_txt, "field 'leftTxt'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_title_txt, "field 'titleTxt'", TextView.class);
    target.rightLlayout = Utils.findRequiredViewAsType(source, R.id.acty_webview_right_llayout, "field 'rightLlayout'", LinearLayout.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.acty_webview_right_img, "field 'rightImg'", ImageView.class);
    target.rightTxt = Utils.findRequiredViewAsType(source, R.id.acty_webview_right_txt, "field 'rightTxt'", TextView.class);
    target.mPdfContainerView = Utils.findRequiredViewAsType(source, R.id.origin_pdfview, "field 'mPdfContainerView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OriginWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLlayout = null;
    target.leftImg = null;
    target.leftTxt = null;
    target.titleTxt = null;
    target.rightLlayout = null;
    target.rightImg = null;
    target.rightTxt = null;
    target.mPdfContainerView = null;

    leftLlayoutView.setOnClickListener(null);
    leftLlayoutView = null;
  }
}

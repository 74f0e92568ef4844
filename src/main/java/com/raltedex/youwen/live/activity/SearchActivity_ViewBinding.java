/*
 * Wires SearchActivity's @BindView fields to views under a root and hooks the rel_return container
 * to onViewClicked. If a view id is missing or has another type, construction fails with an
 * IllegalStateException that names the field. unbind clears the fields and the single click
 * listener, and must be called exactly once per binding.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * This is kept so unbind can remove the listener; no other bound view gets a listener.
   */
  private View relReturnView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view covers the whole window, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.llContent =
        Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_return, "field 'relReturn' and method 'onViewClicked'");
    // castView checks that the view already found is a RelativeLayout, so one lookup serves both
    // the field and the listener.
    target.relReturn =
        Utils.castView(view, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    relReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgsRight = Utils.findRequiredViewAsType(source, R.id.imgs_right, "field 'imgsRight'", ImageView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // this.target doubles as the bound flag; null means the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_content = null;
    target.llContent = null;
    target.relReturn = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.imgsRight = null;
    target.relRight = null;

    relReturnView.setOnClickListener(null);
    relReturnView = null;
  }
}

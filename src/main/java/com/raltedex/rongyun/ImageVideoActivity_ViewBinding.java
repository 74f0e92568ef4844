/*
 * Binds ImageVideoActivity's annotated fields to views found by id and sends clicks on the back,
 * save and video views to its onViewClicked. unbind reverses both.
 */
package com.raltedex.rongyun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class ImageVideoActivity_ViewBinding implements Unbinder {
  private ImageVideoActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View relReturnView;

  private View tvBcView;

  private View imgsVideoView;

  @UiThread
  public ImageVideoActivity_ViewBinding(ImageVideoActivity target) {
    // With no root given, views are searched from the window's decor view, so the layout must be
    // set before binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageVideoActivity_ViewBinding(final ImageVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view is of another type; the quoted text names the field
    // in that error.
    target.imgsFh = Utils.findRequiredViewAsType(source, R.id.imgs_fh, "field 'imgsFh'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_return, "field 'relReturn' and method 'onViewClicked'");
    target.relReturn = Utils.castView(view, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    relReturnView = view;
    // A debouncing listener ignores a click that follows another one before the main thread has
    // moved on, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgsRight = Utils.findRequiredViewAsType(source, R.id.imgs_right, "field 'imgsRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_bc, "field 'tvBc' and method 'onViewClicked'");
    target.tvBc = Utils.castView(view, R.id.tv_bc, "field 'tvBc'", TextView.class);
    tvBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgs_video, "field 'imgsVideo' and method 'onViewClicked'");
    target.imgsVideo = Utils.castView(view, R.id.imgs_video, "field 'imgsVideo'", ImageView.class);
    imgsVideoView = view;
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
    ImageVideoActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgsFh = null;
    target.tvTitle = null;
    target.relReturn = null;
    target.tvRight = null;
    target.imgsRight = null;
    target.tvBc = null;
    target.relRight = null;
    target.imgsVideo = null;

    // Clearing the listeners removes the references these views hold back to the activity.
    relReturnView.setOnClickListener(null);
    relReturnView = null;
    tvBcView.setOnClickListener(null);
    tvBcView = null;
    imgsVideoView.setOnClickListener(null);
    imgsVideoView = null;
  }
}

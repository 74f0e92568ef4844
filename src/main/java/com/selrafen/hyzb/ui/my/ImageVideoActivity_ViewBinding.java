/*
 * Binds views from ImageVideoActivity's layout into its fields and sends clicks from three views
 * to target.onViewClicked. It keeps those three views so that unbind can detach their listeners
 * and clear the activity's fields. Bindings can be released once; a second unbind throws.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class ImageVideoActivity_ViewBinding implements Unbinder {
  private ImageVideoActivity target;

  /**
   * Kept only so unbind can remove the click listeners; imgsVideoView is the same object stored in
   * target.imgsVideo.
   */
  private View imgsVideoView;

  private View rightLlayoutView;

  private View leftLlayoutView;

  public ImageVideoActivity_ViewBinding(ImageVideoActivity target) {
    // Looks up ids under the window's decor view, so the activity's content view must be set first
    // or findRequiredView fails on a missing id.
    this(target, target.getWindow().getDecorView());
  }

  public ImageVideoActivity_ViewBinding(final ImageVideoActivity target, View source) {
    this.target = target;

    View view;
    // mBg is stored as a plain View, with no cast.
    target.mBg = Utils.findRequiredView(source, R.id.imagevideo_bg, "field 'mBg'");
    view = Utils.findRequiredView(source, R.id.imgs_video, "field 'imgsVideo' and method 'onViewClicked'");
    target.imgsVideo = Utils.castView(view, R.id.imgs_video, "field 'imgsVideo'", ImageView.class);
    imgsVideoView = view;
    // The debouncing listener drops a click that arrives before its re-enable runnable has run, so
    // a quick double tap makes one call; passing p0 lets onViewClicked tell the three sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two layout views are bound only for clicks and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.acty_right_llayout, "method 'onViewClicked'");
    rightLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_left_llayout, "method 'onViewClicked'");
    leftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageVideoActivity target = this.target;
    // Clearing target before the work makes any second call fail here instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.imgsVideo = null;

    // Removing the listeners breaks the path from the views back to the activity through the
    // anonymous click classes.
    imgsVideoView.setOnClickListener(null);
    imgsVideoView = null;
    rightLlayoutView.setOnClickListener(null);
    rightLlayoutView = null;
    leftLlayoutView.setOnClickListener(null);
    leftLlayoutView = null;
  }
}

/*
 * ButterKnife-generated binder that looks up the activity's views, assigns its three view fields
 * and routes clicks from the close button and the beauty image to onViewClicked; unbind reverses
 * all of this. The single-argument constructor binds against the window's decor view.
 */
package com.selrafen.hyzb.ui.my;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class LiveBeautyActivity_ViewBinding implements Unbinder {
  private LiveBeautyActivity target;

  /**
   * The two clicked views are kept so unbind can remove their listeners; the beauty image has no
   * field on the activity, so this is its only reference.
   */
  private View view2131362115;

  private View view2131365575;

  public LiveBeautyActivity_ViewBinding(LiveBeautyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveBeautyActivity_ViewBinding(final LiveBeautyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.acty_live_beauty_close, "field 'closeBtn' and method 'onViewClicked'");
    target.closeBtn = Utils.castView(view, R.id.acty_live_beauty_close, "field 'closeBtn'", ImageView.class);
    view2131362115 = view;
    // The debouncing listener ignores repeat clicks until the main thread has run again after the
    // first, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_beauty_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    target.mAnchorRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_beauty_anchor_rtc, "field 'mAnchorRtc'", TextureView.class);
    view = Utils.findRequiredView(source, R.id.view_room_bottom_beauty_img, "method 'onViewClicked'");
    view2131365575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveBeautyActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.mAnchorRlayout = null;
    target.mAnchorRtc = null;

    view2131362115.setOnClickListener(null);
    view2131362115 = null;
    view2131365575.setOnClickListener(null);
    view2131365575 = null;
  }
}

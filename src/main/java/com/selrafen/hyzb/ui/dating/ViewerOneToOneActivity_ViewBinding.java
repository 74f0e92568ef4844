/*
 * Binds the viewer's one-to-one screen to its layout. The constructor looks up each required view
 * in a given root and stores it in the activity's fields. It also attaches click handlers to three
 * views, and each handler forwards to the activity's single onViewClicked method. unbind reverses
 * this: it nulls those fields, detaches the handlers and drops its own references, so the view
 * tree and activity are no longer held through this object. The constructor must run once before
 * unbind, and unbind may run only once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;

/**
 * A lookup fails if the layout lacks an id or the view has the wrong type, and the label string
 * passed with each lookup names the field or method in that failure message.
 */
public class ViewerOneToOneActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This is the flag that makes a second unbind throw.
   */
  private ViewerOneToOneActivity target;

  /**
   * The three views below are kept only so unbind can remove their click listeners. Each listener
   * captures target, so leaving it attached would keep the activity reachable from the view.
   */
  private View anchorHeadView;

  private View closeView;

  private View newRedbagView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or every required lookup fails.
   */
  public ViewerOneToOneActivity_ViewBinding(ViewerOneToOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewerOneToOneActivity_ViewBinding(final ViewerOneToOneActivity target, View source) {
    this.target = target;

    target.mBottomFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_bottom_flayout, "field 'mBottomFlayout'", FrameLayout.class);
    target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    target.toplayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_top, "field 'toplayout'", LinearLayout.class);
    target.mAnchorRtc = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_anchor_rtc, "field 'mAnchorRtc'", RCRTCVideoView.class);
    // This view fills a field and also receives a click handler, so it is fetched untyped first
    // and then cast, keeping a reference for unbind.
    View view = Utils.findRequiredView(source, R.id.acty_viewer_onetoone_anchor_head, "field 'anchor_head' and method 'onViewClicked'");
    target.anchor_head = Utils.castView(view, R.id.acty_viewer_onetoone_anchor_head, "field 'anchor_head'", CircleImageView.class);
    anchorHeadView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. A rapid double tap therefore triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three handlers call the same method, so the activity tells them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.mAnchorNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_anchor_nick_name_txt, "field 'mAnchorNickNameTxt'", TextView.class);
    target.mAnchorTimeTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_time, "field 'mAnchorTimeTxt'", TextView.class);
    target.mAnchorTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_anchor_ticket_txt, "field 'mAnchorTicketTxt'", TextView.class);
    target.mOneRlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
    target.mMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_msg_flayout, "field 'mMsgFlayout'", FrameLayout.class);
    target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
    target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_svgaimageview, "field 'mSVGAImageView'", SVGAImageView.class);
    target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
    target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
    target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
    target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
    target.mAnchorMicStatus = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_anchor_mic_status, "field 'mAnchorMicStatus'", ImageView.class);
    // The close and red-bag views get only handlers and no fields.
    view = Utils.findRequiredView(source, R.id.acty_viewer_onetoone_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_viewer_onetoone_new_redbag_llayout, "method 'onViewClicked'");
    newRedbagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewerOneToOneActivity target = this.target;
    // Clears target before nulling anything else, so a repeated call fails here and never
    // dereferences the listener views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomFlayout = null;
    target.mAnchorRlayout = null;
    target.toplayout = null;
    target.mAnchorRtc = null;
    target.anchor_head = null;
    target.mAnchorNickNameTxt = null;
    target.mAnchorTimeTxt = null;
    target.mAnchorTicketTxt = null;
    target.mOneRlayout = null;
    target.mMsgFlayout = null;
    target.mGiftSVGAView = null;
    target.mSVGAImageView = null;
    target.mNewMsgFlayout = null;
    target.mPopMsgFlayout = null;
    target.mLargeGiftFlayout = null;
    target.mGiftPlayFlayout = null;
    target.mAnchorMicStatus = null;

    // Without removing these listeners, the views would still hold the closed activity through the
    // captured target.
    anchorHeadView.setOnClickListener(null);
    anchorHeadView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    newRedbagView.setOnClickListener(null);
    newRedbagView = null;
  }
}

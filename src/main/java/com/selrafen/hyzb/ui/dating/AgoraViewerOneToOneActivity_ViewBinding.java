/*
 * Binds the one-to-one viewer screen's layout to its activity. The constructor looks up each
 * required view by resource ID and stores it in the matching activity field. It also attaches
 * click listeners that all forward to the activity's single onViewClicked handler. Views that get
 * listeners are kept in fields here so unbind can detach them later. unbind must run exactly once
 * after binding, and it undoes both parts by nulling the activity fields and removing the
 * listeners.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;

public class AgoraViewerOneToOneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears it, which is how a second unbind call is detected.
   */
  private AgoraViewerOneToOneActivity target;

  /**
   * Views that received click listeners, kept so unbind can remove them. Only anchorHeadView also
   * has a matching activity field; the other five are reachable from here alone.
   */
  private View anchorHeadView;
  private View closeView;
  private View smallView;
  private View knowImgView;
  private View newRedbagView;
  private View redbagView;

  /**
   * Convenience form for an activity. It searches the whole window starting from the decor view,
   * so the content view must already be set when this runs, or the required lookups fail.
   */
  public AgoraViewerOneToOneActivity_ViewBinding(AgoraViewerOneToOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a view that is missing from the layout or has the wrong type
   * makes Butter Knife throw instead of leaving a null field. The quoted strings only name the
   * field or method in that error message.
   */
  public AgoraViewerOneToOneActivity_ViewBinding(final AgoraViewerOneToOneActivity target,
      View source) {
    this.target = target;

    target.mBottomFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_bottom_flayout, "field 'mBottomFlayout'", FrameLayout.class);
    target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    target.mAnchorRtc = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_anchor_textureview, "field 'mAnchorRtc'", TextureView.class);
    target.toplayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_top, "field 'toplayout'", LinearLayout.class);
    // The avatar is both assigned to a field and given a click handler. It is therefore found
    // untyped first, cast separately, and kept in anchorHeadView for unbind.
    View view = Utils.findRequiredView(source, R.id.acty_viewer_onetoone_anchor_head, "field 'anchor_head' and method 'onViewClicked'");
    target.anchor_head = Utils.castView(view, R.id.acty_viewer_onetoone_anchor_head, "field 'anchor_head'", CircleImageView.class);
    anchorHeadView = view;
    // Each listener is a debouncing one, so a repeat click that arrives before the first is
    // handled is dropped. All six pass the clicked view to the same onViewClicked, which must tell
    // them apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnchorNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_anchor_nick_name_txt, "field 'mAnchorNickNameTxt'", TextView.class);
    target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
    target.mAnchorTimeTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_time, "field 'mAnchorTimeTxt'", TextView.class);
    target.mAnchorTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_anchor_ticket_txt, "field 'mAnchorTicketTxt'", TextView.class);
    target.mOneRlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
    target.mOneRtc = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_one_textureview, "field 'mOneRtc'", TextureView.class);
    target.mMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_msg_flayout, "field 'mMsgFlayout'", FrameLayout.class);
    target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
    target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_svgaimageview, "field 'mSVGAImageView'", SVGAImageView.class);
    target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
    target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
    target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
    target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoonen_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
    target.mAnchorMicStatus = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_anchor_mic_status, "field 'mAnchorMicStatus'", ImageView.class);
    target.mNoMicTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_onetoone_nomic, "field 'mNoMicTxt'", TextView.class);
    target.mKnowLlayout = Utils.findRequiredViewAsType(source, R.id.view_room_bottom_know_llayout, "field 'mKnowLlayout'", LinearLayout.class);
    // From here on the views have no activity field, so only the listener is bound. The local
    // variable is reused for each view.
    view = Utils.findRequiredView(source, R.id.acty_viewer_onetoone_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_viewer_onetoone_small, "method 'onViewClicked'");
    smallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_room_bottom_know_img, "method 'onViewClicked'");
    knowImgView = view;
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
    view = Utils.findRequiredView(source, R.id.acty_viewer_onetoone_redbag_llayout, "method 'onViewClicked'");
    redbagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgoraViewerOneToOneActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast rather than touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding reads as unbound even if a later step throws.
    this.target = null;

    target.mBottomFlayout = null;
    target.mAnchorRlayout = null;
    target.mAnchorRtc = null;
    target.toplayout = null;
    target.anchor_head = null;
    target.mAnchorNickNameTxt = null;
    target.mAnchorIdTxt = null;
    target.mAnchorTimeTxt = null;
    target.mAnchorTicketTxt = null;
    target.mOneRlayout = null;
    target.mOneRtc = null;
    target.mMsgFlayout = null;
    target.mGiftSVGAView = null;
    target.mSVGAImageView = null;
    target.mNewMsgFlayout = null;
    target.mPopMsgFlayout = null;
    target.mLargeGiftFlayout = null;
    target.mGiftPlayFlayout = null;
    target.mAnchorMicStatus = null;
    target.mNoMicTxt = null;
    target.mKnowLlayout = null;

    // The anonymous listeners capture the final activity reference. Removing them stops the views
    // from keeping the activity alive after unbinding.
    anchorHeadView.setOnClickListener(null);
    anchorHeadView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    smallView.setOnClickListener(null);
    smallView = null;
    knowImgView.setOnClickListener(null);
    knowImgView = null;
    newRedbagView.setOnClickListener(null);
    newRedbagView = null;
    redbagView.setOnClickListener(null);
    redbagView = null;
  }
}

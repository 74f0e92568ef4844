/*
 * Binds LiveOneToOneActivity's view fields to views of its layout and sends clicks on four of them
 * to the activity's onViewClicked. The constructor looks up every view by id and keeps the four
 * clickable views in its own fields, which unbind later uses to remove their listeners. unbind
 * nulls all bound fields and may run only once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;

public class LiveOneToOneActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private LiveOneToOneActivity target;

  /**
   * The four View fields hold the clickable views only so unbind can detach their listeners;
   * nothing else in this class reads them.
   */
  private View view7f09014d;

  private View view7f090142;

  private View view7f090151;

  private View view7f090157;

  @UiThread
  public LiveOneToOneActivity_ViewBinding(LiveOneToOneActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in the window when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveOneToOneActivity_ViewBinding(LiveOneToOneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error message.
    target.mBottomFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_bottom_flayout, "field 'mBottomFlayout'", FrameLayout.class);
    // Views that also take a click listener are found as a plain View first, so the same object
    // can be both cast into the field and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.acty_live_onetoone_close, "field 'closeBtn' and method 'onViewClicked'");
    target.closeBtn = Utils.castView(view, R.id.acty_live_onetoone_close, "field 'closeBtn'", ImageView.class);
    view7f09014d = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest. All four listeners
    // call the same onViewClicked, so the activity must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    target.mAnchorRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_rtc, "field 'mAnchorRtc'", RCRTCVideoView.class);
    target.toplayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_top, "field 'toplayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_anchor_head, "field 'anchor_head' and method 'onViewClicked'");
    target.anchor_head = Utils.castView(view, R.id.acty_live_onetoone_anchor_head, "field 'anchor_head'", CircleImageView.class);
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnchorNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_nick_name_txt, "field 'mAnchorNickNameTxt'", TextView.class);
    target.mAnchorTimeTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_time, "field 'mAnchorTimeTxt'", TextView.class);
    target.mAnchorTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_ticket_txt, "field 'mAnchorTicketTxt'", TextView.class);
    target.anchor_hide_switch_bg = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_hide_switch_bg, "field 'anchor_hide_switch_bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_hide_switch, "field 'anchor_hide_switch' and method 'onViewClicked'");
    target.anchor_hide_switch = Utils.castView(view, R.id.acty_live_onetoone_hide_switch, "field 'anchor_hide_switch'", ImageView.class);
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.anchor_hide_label = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_hide_label, "field 'anchor_hide_label'", LinearLayout.class);
    target.mOneRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
    target.mMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_msg_flayout, "field 'mMsgFlayout'", FrameLayout.class);
    target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
    target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_svgaimageview, "field 'mSVGAImageView'", SVGAImageView.class);
    target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
    target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
    target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
    target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
    // The red-bag layout is bound for its click only, with no field on the activity, so unbind has
    // no activity field to clear for it.
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_new_redbag_llayout, "method 'onViewClicked'");
    view7f090157 = view;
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
    // Copied to a local because this.target is cleared before the activity's fields are nulled.
    LiveOneToOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first makes any later unbind call hit the exception above.
    this.target = null;

    target.mBottomFlayout = null;
    target.closeBtn = null;
    target.mAnchorRlayout = null;
    target.mAnchorRtc = null;
    target.toplayout = null;
    target.anchor_head = null;
    target.mAnchorNickNameTxt = null;
    target.mAnchorTimeTxt = null;
    target.mAnchorTicketTxt = null;
    target.anchor_hide_switch_bg = null;
    target.anchor_hide_switch = null;
    target.anchor_hide_label = null;
    target.mOneRlayout = null;
    target.mMsgFlayout = null;
    target.mGiftSVGAView = null;
    target.mSVGAImageView = null;
    target.mNewMsgFlayout = null;
    target.mPopMsgFlayout = null;
    target.mLargeGiftFlayout = null;
    target.mGiftPlayFlayout = null;

    // Detaching the listeners releases the anonymous listeners' hold on the activity through the
    // captured target, so the views no longer keep it reachable.
    view7f09014d.setOnClickListener(null);
    view7f09014d = null;
    view7f090142.setOnClickListener(null);
    view7f090142 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
  }
}

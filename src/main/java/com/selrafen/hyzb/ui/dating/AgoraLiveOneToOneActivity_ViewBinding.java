/*
 * Connects an AgoraLiveOneToOneActivity to the views of its layout with ButterKnife. The
 * constructor looks up each required view by id, checks its type and stores it in the matching
 * activity field. Seven of the views also get a click listener that forwards every tap to the
 * activity's single onViewClicked(View) method. unbind may run only once, and afterwards all of
 * the activity's bound view fields are null.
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

public class AgoraLiveOneToOneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private AgoraLiveOneToOneActivity target;

  /**
   * These seven fields hold the views that were given click listeners, so unbind can detach those
   * listeners; four of these views (small, know image and the two redbag layouts) are not stored
   * on the activity at all.
   */
  private View closeBtnView;

  private View anchorHeadImgView;

  private View hideSwitchBtnView;

  private View smallBtnView;

  private View knowImgBtnView;

  private View newRedbagBtnView;

  private View redbagBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public AgoraLiveOneToOneActivity_ViewBinding(AgoraLiveOneToOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgoraLiveOneToOneActivity_ViewBinding(final AgoraLiveOneToOneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.mBottomFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_bottom_flayout, "field 'mBottomFlayout'", FrameLayout.class);
    // Click-bound views are first found untyped, so the same View can be cast for the field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_close, "field 'closeBtn' and method 'onViewClicked'");
    target.closeBtn = Utils.castView(view, R.id.acty_live_onetoone_close, "field 'closeBtn'", ImageView.class);
    closeBtnView = view;
    // DebouncingOnClickListener filters rapid repeated taps, and doClick passes the clicked view
    // on so onViewClicked can tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    // mAnchorRtc and mOneRtc are TextureViews bound like any other view; nothing here starts
    // rendering into them.
    target.mAnchorRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_textureview, "field 'mAnchorRtc'", TextureView.class);
    target.toplayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_top, "field 'toplayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_anchor_head, "field 'anchor_head' and method 'onViewClicked'");
    target.anchor_head = Utils.castView(view, R.id.acty_live_onetoone_anchor_head, "field 'anchor_head'", CircleImageView.class);
    anchorHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnchorNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_nick_name_txt, "field 'mAnchorNickNameTxt'", TextView.class);
    target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
    target.mAnchorTimeTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_time, "field 'mAnchorTimeTxt'", TextView.class);
    target.mAnchorTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_anchor_ticket_txt, "field 'mAnchorTicketTxt'", TextView.class);
    target.anchor_hide_switch_bg = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_hide_switch_bg, "field 'anchor_hide_switch_bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_hide_switch, "field 'anchor_hide_switch' and method 'onViewClicked'");
    target.anchor_hide_switch = Utils.castView(view, R.id.acty_live_onetoone_hide_switch, "field 'anchor_hide_switch'", ImageView.class);
    hideSwitchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.anchor_hide_label = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_hide_label, "field 'anchor_hide_label'", ImageView.class);
    target.mOneRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
    target.mOneRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_one_textureview, "field 'mOneRtc'", TextureView.class);
    target.mMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_msg_flayout, "field 'mMsgFlayout'", FrameLayout.class);
    target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
    target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_svgaimageview, "field 'mSVGAImageView'", SVGAImageView.class);
    target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
    target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
    target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
    target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
    target.mNoMicTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_onetoone_nomic, "field 'mNoMicTxt'", TextView.class);
    target.mKnowLlayout = Utils.findRequiredViewAsType(source, R.id.view_room_bottom_know_llayout, "field 'mKnowLlayout'", LinearLayout.class);
    // From here on the views only carry a click handler, so the description names just the method,
    // since no activity field receives them.
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_small, "method 'onViewClicked'");
    smallBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_room_bottom_know_img, "method 'onViewClicked'");
    knowImgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_new_redbag_llayout, "method 'onViewClicked'");
    newRedbagBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_onetoone_redbag_llayout, "method 'onViewClicked'");
    redbagBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears state in a fixed order: the target reference first, so a second call hits the guard and
   * throws IllegalStateException, then the 24 activity view fields, then the listeners and
   * references held here.
   */
  @Override
  public void unbind() {
    AgoraLiveOneToOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomFlayout = null;
    target.closeBtn = null;
    target.mAnchorRlayout = null;
    target.mAnchorRtc = null;
    target.toplayout = null;
    target.anchor_head = null;
    target.mAnchorNickNameTxt = null;
    target.mAnchorIdTxt = null;
    target.mAnchorTimeTxt = null;
    target.mAnchorTicketTxt = null;
    target.anchor_hide_switch_bg = null;
    target.anchor_hide_switch = null;
    target.anchor_hide_label = null;
    target.mOneRlayout = null;
    target.mOneRtc = null;
    target.mMsgFlayout = null;
    target.mGiftSVGAView = null;
    target.mSVGAImageView = null;
    target.mNewMsgFlayout = null;
    target.mPopMsgFlayout = null;
    target.mLargeGiftFlayout = null;
    target.mGiftPlayFlayout = null;
    target.mNoMicTxt = null;
    target.mKnowLlayout = null;

    // Each listener captured the activity, so setting it to null stops these seven views from
    // keeping a reference to the activity after unbind.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    anchorHeadImgView.setOnClickListener(null);
    anchorHeadImgView = null;
    hideSwitchBtnView.setOnClickListener(null);
    hideSwitchBtnView = null;
    smallBtnView.setOnClickListener(null);
    smallBtnView = null;
    knowImgBtnView.setOnClickListener(null);
    knowImgBtnView = null;
    newRedbagBtnView.setOnClickListener(null);
    newRedbagBtnView = null;
    redbagBtnView.setOnClickListener(null);
    redbagBtnView = null;
  }
}

/*
 * Wires the three-seat live activity's view fields to views found by resource id in a source view,
 * and sends clicks from 17 of those views to the activity's single onViewClicked handler. The
 * constructor looks each view up and casts it to the field's declared type. For each clickable
 * view it attaches a DebouncingOnClickListener that calls back into the activity, and keeps the
 * raw view in a private field here. Calling unbind once, after construction, nulls every bound
 * activity field and detaches every listener; a second call throws IllegalStateException.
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

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;

public class AgoraLiveThreeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null and uses that null to reject a
   * repeated unbind.
   */
  private AgoraLiveThreeActivity target;

  /**
   * Each of the 17 fields below holds a view that got a click listener, kept only so unbind can
   * remove that listener; for the llayouta, redbag, know-image and new-redbag views these are the
   * only references, since the activity has no field for them.
   */
  private View anchorMicImgView;
  private View anchorGiftListRlayoutView;
  private View anchorGiftRlayoutView;
  private View maleRlayoutView;
  private View maleMicImgView;
  private View maleGiftListRlayoutView;
  private View maleGiftRlayoutView;
  private View feMaleRlayoutView;
  private View feMaleMicImgView;
  private View feMaleGiftListRlayoutView;
  private View feMaleGiftRlayoutView;
  private View anchorLlayoutaView;
  private View maleLlayoutaView;
  private View feMaleLlayoutaView;
  private View redbagLlayoutView;
  private View knowImgView;
  private View newRedbagLlayoutView;

  /**
   * Uses the window's decor view as the search root, so every id anywhere in the window can be
   * found; the activity's content view must already be set, or the required-view lookups throw.
   */
  public AgoraLiveThreeActivity_ViewBinding(AgoraLiveThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is searched for every id in a fixed order; the first missing id or wrong type
   * throws and stops binding, leaving later fields null and later listeners unset.
   */
  public AgoraLiveThreeActivity_ViewBinding(final AgoraLiveThreeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent and also checks
    // the type; the quoted description is only used in that error message.
    target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
    target.mAnchorRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_rtc_flayout, "field 'mAnchorRtcFlayout'", FrameLayout.class);
    target.mAnchorAvatarCimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_avatar_cimg, "field 'mAnchorAvatarCimg'", CircleImageView.class);
    target.mAnchorNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_name_txt, "field 'mAnchorNameTxt'", TextView.class);
    // Clickable views follow one four-step pattern: find the view, cast it into the activity
    // field, keep the uncast view for unbind, then attach the listener.
    View view = Utils.findRequiredView(source, R.id.acty_live_three_anchor_mic_img, "field 'mAnchorMicImg' and method 'onViewClicked'");
    target.mAnchorMicImg = Utils.castView(view, R.id.acty_live_three_anchor_mic_img, "field 'mAnchorMicImg'", ImageView.class);
    anchorMicImgView = view;
    // ButterKnife's debouncing listener uses a shared enabled flag, so after one click on any of
    // these views, further clicks are dropped until the main thread re-enables the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler with the clicked view, so the activity tells the
        // 17 sources apart only by that view's id.
        target.onViewClicked(p0);
      }
    });
    target.mAnchorLevelImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_level_img, "field 'mAnchorLevelImg'", ImageView.class);
    // Tapping the anchor's gift-list area reaches the same handler as the mic icon; only the
    // view's id distinguishes them.
    view = Utils.findRequiredView(source, R.id.acty_live_three_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout' and method 'onViewClicked'");
    target.mAnchorGiftListRlayout = Utils.castView(view, R.id.acty_live_three_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout'", RelativeLayout.class);
    anchorGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnchorGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_gift1_cimg, "field 'mAnchorGift1Cimg'", CircleImageView.class);
    target.mAnchorGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_gift2_cimg, "field 'mAnchorGift2Cimg'", CircleImageView.class);
    target.mAnchorGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_gift3_cimg, "field 'mAnchorGift3Cimg'", CircleImageView.class);
    target.mAnchorGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_gift_img, "field 'mAnchorGiftImg'", ImageView.class);
    // This id uses the acty_anchor_three prefix, unlike the acty_live_three ids around it, so the
    // layout must define it under exactly this name.
    view = Utils.findRequiredView(source, R.id.acty_anchor_three_anchor_gift_rlayout, "field 'mAnchorGiftRlayout' and method 'onViewClicked'");
    target.mAnchorGiftRlayout = Utils.castView(view, R.id.acty_anchor_three_anchor_gift_rlayout, "field 'mAnchorGiftRlayout'", RelativeLayout.class);
    anchorGiftRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The male seat repeats the anchor's pattern: its outer container, mic icon, gift list and
    // gift area are each bound as separate click sources.
    view = Utils.findRequiredView(source, R.id.acty_live_three_male_rlayout, "field 'mMaleRlayout' and method 'onViewClicked'");
    target.mMaleRlayout = Utils.castView(view, R.id.acty_live_three_male_rlayout, "field 'mMaleRlayout'", RelativeLayout.class);
    maleRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with no listener; these seat sub-layouts and the video container are only held
    // for the activity to show, hide or fill.
    target.mMaleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_llayout, "field 'mMaleLlayout'", LinearLayout.class);
    target.mMaleLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_llayoutb, "field 'mMaleLlayoutB'", LinearLayout.class);
    target.mMaleRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_rtc_flayout, "field 'mMaleRtcFlayout'", FrameLayout.class);
    target.mMaleImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_img, "field 'mMaleImg'", ImageView.class);
    target.mMaleAvatarImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_avatar_cimg, "field 'mMaleAvatarImg'", ImageView.class);
    target.mMaleNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_name_txt, "field 'mMaleNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_live_three_male_mic_img, "field 'mMaleMicImg' and method 'onViewClicked'");
    target.mMaleMicImg = Utils.castView(view, R.id.acty_live_three_male_mic_img, "field 'mMaleMicImg'", ImageView.class);
    maleMicImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMaleAgeTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_age_txt, "field 'mMaleAgeTxt'", TextView.class);
    target.mMaleIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_id_txt, "field 'mMaleIdTxt'", TextView.class);
    // Gift-list container for the male seat; the three gift images bound just after it sit in the
    // same block.
    view = Utils.findRequiredView(source, R.id.acty_live_three_male_gift_list_rlayout, "field 'mMaleGiftListRlayout' and method 'onViewClicked'");
    target.mMaleGiftListRlayout = Utils.castView(view, R.id.acty_live_three_male_gift_list_rlayout, "field 'mMaleGiftListRlayout'", RelativeLayout.class);
    maleGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMaleGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_gift1_cimg, "field 'mMaleGift1Cimg'", CircleImageView.class);
    target.mMaleGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_gift2_cimg, "field 'mMaleGift2Cimg'", CircleImageView.class);
    target.mMaleGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_gift3_cimg, "field 'mMaleGift3Cimg'", CircleImageView.class);
    target.mMaleGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_gift_img, "field 'mMaleGiftImg'", ImageView.class);
    // Also uses the acty_anchor_three prefix, matching the anchor and female gift areas.
    view = Utils.findRequiredView(source, R.id.acty_anchor_three_male_gift_rlayout, "field 'mMaleGiftRlayout' and method 'onViewClicked'");
    target.mMaleGiftRlayout = Utils.castView(view, R.id.acty_anchor_three_male_gift_rlayout, "field 'mMaleGiftRlayout'", RelativeLayout.class);
    maleGiftRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The female seat mirrors the male seat id for id, with female in place of male, and registers
    // the same four click sources.
    view = Utils.findRequiredView(source, R.id.acty_live_three_female_rlayout, "field 'mFeMaleRlayout' and method 'onViewClicked'");
    target.mFeMaleRlayout = Utils.castView(view, R.id.acty_live_three_female_rlayout, "field 'mFeMaleRlayout'", RelativeLayout.class);
    feMaleRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFeMaleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_llayout, "field 'mFeMaleLlayout'", LinearLayout.class);
    target.mFeMaleLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_llayoutb, "field 'mFeMaleLlayoutB'", LinearLayout.class);
    target.mFeMaleRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_rtc_flayout, "field 'mFeMaleRtcFlayout'", FrameLayout.class);
    target.mFeMaleImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_img, "field 'mFeMaleImg'", ImageView.class);
    target.mFeMaleAvatarImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_avatar_cimg, "field 'mFeMaleAvatarImg'", ImageView.class);
    target.mFeMaleNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_name_txt, "field 'mFeMaleNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_live_three_female_mic_img, "field 'mFeMaleMicImg' and method 'onViewClicked'");
    target.mFeMaleMicImg = Utils.castView(view, R.id.acty_live_three_female_mic_img, "field 'mFeMaleMicImg'", ImageView.class);
    feMaleMicImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFeMaleAgeTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_age_txt, "field 'mFeMaleAgeTxt'", TextView.class);
    target.mFeMaleIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_id_txt, "field 'mFeMaleIdTxt'", TextView.class);
    // Female gift-list click source; its listener captures the same final target as all the
    // others.
    view = Utils.findRequiredView(source, R.id.acty_live_three_female_gift_list_rlayout, "field 'mFeMaleGiftListRlayout' and method 'onViewClicked'");
    target.mFeMaleGiftListRlayout = Utils.castView(view, R.id.acty_live_three_female_gift_list_rlayout, "field 'mFeMaleGiftListRlayout'", RelativeLayout.class);
    feMaleGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFeMaleGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_gift1_cimg, "field 'mFeMaleGift1Cimg'", CircleImageView.class);
    target.mFeMaleGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_gift2_cimg, "field 'mFeMaleGift2Cimg'", CircleImageView.class);
    target.mFeMaleGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_gift3_cimg, "field 'mFeMaleGift3Cimg'", CircleImageView.class);
    target.mFeMaleGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_gift_img, "field 'mFeMaleGiftImg'", ImageView.class);
    // Last of the three gift-area click sources, one per seat; all three ids share the
    // acty_anchor_three prefix.
    view = Utils.findRequiredView(source, R.id.acty_anchor_three_female_gift_rlayout, "field 'mFeMaleGiftRlayout' and method 'onViewClicked'");
    target.mFeMaleGiftRlayout = Utils.castView(view, R.id.acty_anchor_three_female_gift_rlayout, "field 'mFeMaleGiftRlayout'", RelativeLayout.class);
    feMaleGiftRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id carries the view_room_bottom prefix instead of acty_live_three, yet it must still be
    // found under the same source view.
    target.mKnowLlayout = Utils.findRequiredViewAsType(source, R.id.view_room_bottom_know_llayout, "field 'mKnowLlayout'", LinearLayout.class);
    // Gift animation view and the message and gift containers below are bound without listeners
    // for the activity to add content to.
    target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_live_three_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
    target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
    target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
    target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
    target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
    // From here on, views are bound for clicks only: no activity field is assigned, so only this
    // class references them.
    view = Utils.findRequiredView(source, R.id.acty_live_three_anchor_llayouta, "method 'onViewClicked'");
    anchorLlayoutaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_three_male_llayouta, "method 'onViewClicked'");
    maleLlayoutaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_three_female_llayouta, "method 'onViewClicked'");
    feMaleLlayoutaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two red-bag areas, redbag and new_redbag, are separate ids with separate listeners, both
    // handled by onViewClicked.
    view = Utils.findRequiredView(source, R.id.acty_live_three_redbag_llayout, "method 'onViewClicked'");
    redbagLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clickable image that sits with mKnowLlayout under the same view_room_bottom_know id prefix.
    view = Utils.findRequiredView(source, R.id.view_room_bottom_know_img, "method 'onViewClicked'");
    knowImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_three_new_redbag_llayout, "method 'onViewClicked'");
    newRedbagLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every view this binding touched. It must run at most once, because the second call
   * finds target already null.
   */
  @Override
  public void unbind() {
    AgoraLiveThreeActivity target = this.target;
    // Throws instead of silently returning, so a duplicate unbind is reported at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored activity first means a later call fails the null check above, even if
    // the clearing below were to throw.
    this.target = null;

    // Nulls all 51 view fields assigned in the constructor, so the activity no longer holds views
    // after unbinding.
    target.mAnchorRlayout = null;
    target.mAnchorIdTxt = null;
    target.mAnchorRtcFlayout = null;
    target.mAnchorAvatarCimg = null;
    target.mAnchorNameTxt = null;
    target.mAnchorMicImg = null;
    target.mAnchorLevelImg = null;
    target.mAnchorGiftListRlayout = null;
    target.mAnchorGift1Cimg = null;
    target.mAnchorGift2Cimg = null;
    target.mAnchorGift3Cimg = null;
    target.mAnchorGiftImg = null;
    target.mAnchorGiftRlayout = null;
    target.mMaleRlayout = null;
    target.mMaleLlayout = null;
    target.mMaleLlayoutB = null;
    target.mMaleRtcFlayout = null;
    target.mMaleImg = null;
    target.mMaleAvatarImg = null;
    target.mMaleNameTxt = null;
    target.mMaleMicImg = null;
    target.mMaleAgeTxt = null;
    target.mMaleIdTxt = null;
    target.mMaleGiftListRlayout = null;
    target.mMaleGift1Cimg = null;
    target.mMaleGift2Cimg = null;
    target.mMaleGift3Cimg = null;
    target.mMaleGiftImg = null;
    target.mMaleGiftRlayout = null;
    target.mFeMaleRlayout = null;
    target.mFeMaleLlayout = null;
    target.mFeMaleLlayoutB = null;
    target.mFeMaleRtcFlayout = null;
    target.mFeMaleImg = null;
    target.mFeMaleAvatarImg = null;
    target.mFeMaleNameTxt = null;
    target.mFeMaleMicImg = null;
    target.mFeMaleAgeTxt = null;
    target.mFeMaleIdTxt = null;
    target.mFeMaleGiftListRlayout = null;
    target.mFeMaleGift1Cimg = null;
    target.mFeMaleGift2Cimg = null;
    target.mFeMaleGift3Cimg = null;
    target.mFeMaleGiftImg = null;
    target.mFeMaleGiftRlayout = null;
    target.mKnowLlayout = null;
    target.mGiftSVGAView = null;
    target.mNewMsgFlayout = null;
    target.mPopMsgFlayout = null;
    target.mLargeGiftFlayout = null;
    target.mGiftPlayFlayout = null;

    // Each listener captures the activity, so clearing it breaks the link from the view back to
    // the activity. All 17 views are non-null here, because the constructor sets each one whenever
    // it completes.
    anchorMicImgView.setOnClickListener(null);
    anchorMicImgView = null;
    anchorGiftListRlayoutView.setOnClickListener(null);
    anchorGiftListRlayoutView = null;
    anchorGiftRlayoutView.setOnClickListener(null);
    anchorGiftRlayoutView = null;
    maleRlayoutView.setOnClickListener(null);
    maleRlayoutView = null;
    maleMicImgView.setOnClickListener(null);
    maleMicImgView = null;
    maleGiftListRlayoutView.setOnClickListener(null);
    maleGiftListRlayoutView = null;
    maleGiftRlayoutView.setOnClickListener(null);
    maleGiftRlayoutView = null;
    feMaleRlayoutView.setOnClickListener(null);
    feMaleRlayoutView = null;
    feMaleMicImgView.setOnClickListener(null);
    feMaleMicImgView = null;
    feMaleGiftListRlayoutView.setOnClickListener(null);
    feMaleGiftListRlayoutView = null;
    feMaleGiftRlayoutView.setOnClickListener(null);
    feMaleGiftRlayoutView = null;
    anchorLlayoutaView.setOnClickListener(null);
    anchorLlayoutaView = null;
    maleLlayoutaView.setOnClickListener(null);
    maleLlayoutaView = null;
    feMaleLlayoutaView.setOnClickListener(null);
    feMaleLlayoutaView = null;
    redbagLlayoutView.setOnClickListener(null);
    redbagLlayoutView = null;
    knowImgView.setOnClickListener(null);
    knowImgView = null;
    newRedbagLlayoutView.setOnClickListener(null);
    newRedbagLlayoutView = null;
  }
}

/*
 * Binds the anchor, male and female sections of the live screen to fields of LiveThreeActivity
 * through ButterKnife's lookup helpers. Each section has RTC video, avatar, name, mic icon and
 * gift strip, and the screen also has shared overlay containers for gifts and messages. Clicks
 * from sixteen of these views all go to the activity's single onViewClicked method. The
 * constructor does every lookup and wires every listener in one pass against a root view. unbind
 * reverses this by nulling the activity's fields and detaching each listener, and it may succeed
 * only once per binding.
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

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;

/**
 * Holds the activity from construction until unbind; a null target marks the binding as already
 * released.
 */
public class LiveThreeActivity_ViewBinding implements Unbinder {
  private LiveThreeActivity target;

  /**
   * Each of the sixteen private View fields keeps a clickable view found in the constructor so
   * unbind can remove its listener later; after a completed constructor none of them is null until
   * unbind clears it.
   */
  private View mAnchorMicImgView;

  private View mAnchorGiftListView;

  private View mAnchorGiftView;

  private View mMaleRlayoutView;

  private View mMaleMicImgView;

  private View mMaleGiftListView;

  private View mMaleGiftView;

  private View mFemaleRlayoutView;

  private View mFemaleMicImgView;

  private View mFemaleGiftListView;

  private View mFemaleGiftView;

  /**
   * The views held from here on have no matching activity field; they are bound only so that their
   * clicks reach onViewClicked.
   */
  private View mAnchorLlayoutaView;

  private View mMaleLlayoutaView;

  private View mFemaleLlayoutaView;

  private View mRedbagLlayoutView;

  private View mNewRedbagLlayoutView;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity has set
   * its content view; before that, the required lookups find nothing and throw.
   */
  public LiveThreeActivity_ViewBinding(LiveThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id, or a view of a class that does not match, makes
   * ButterKnife throw an IllegalStateException that quotes the field text given. A layout change
   * that drops or retypes any of these views therefore fails at bind time rather than later
   * through a null field.
   */
  public LiveThreeActivity_ViewBinding(final LiveThreeActivity target, View source) {
    this.target = target;

    // Reused local for each view that also needs a click listener.
    View view;
    target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
    target.mAnchorRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_rtc, "field 'mAnchorRtc'", RCRTCVideoView.class);
    target.mAnchorAvatarCimg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_avatar_cimg, "field 'mAnchorAvatarCimg'", CircleImageView.class);
    target.mAnchorNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_name_txt, "field 'mAnchorNameTxt'", TextView.class);
    // Clickable views are first fetched as a plain View and then cast, because the uncast
    // reference is what the listener is set on and what the matching holder field keeps for
    // unbind.
    view = Utils.findRequiredView(source, R.id.acty_live_three_anchor_mic_img, "field 'mAnchorMicImg' and method 'onViewClicked'");
    target.mAnchorMicImg = Utils.castView(view, R.id.acty_live_three_anchor_mic_img, "field 'mAnchorMicImg'", ImageView.class);
    mAnchorMicImgView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending re-enable, so a fast double tap on the mic icon reaches onViewClicked once.
    // The listener captures the final target parameter rather than this.target, so nulling the
    // field alone would not stop it; unbind also has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all sixteen clickable views, and the clicked view passed in is the
        // only thing that tells them apart, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mAnchorLevelImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_anchor_level_img, "field 'mAnchorLevelImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.acty_live_three_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout' and method 'onViewClicked'");
    target.mAnchorGiftListRlayout = Utils.castView(view, R.id.acty_live_three_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout'", RelativeLayout.class);
    mAnchorGiftListView = view;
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
    view = Utils.findRequiredView(source, R.id.acty_anchor_three_anchor_gift_rlayout, "field 'mAnchorGiftRlayout' and method 'onViewClicked'");
    target.mAnchorGiftRlayout = Utils.castView(view, R.id.acty_anchor_three_anchor_gift_rlayout, "field 'mAnchorGiftRlayout'", RelativeLayout.class);
    mAnchorGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole male seat container is clickable as well as the mic, gift-list and gift views
    // inside it. A tap on one of those children goes to the child's own listener, while a tap
    // elsewhere in the seat reports the container.
    view = Utils.findRequiredView(source, R.id.acty_live_three_male_rlayout, "field 'mMaleRlayout' and method 'onViewClicked'");
    target.mMaleRlayout = Utils.castView(view, R.id.acty_live_three_male_rlayout, "field 'mMaleRlayout'", RelativeLayout.class);
    mMaleRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMaleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_llayout, "field 'mMaleLlayout'", LinearLayout.class);
    target.mMaleLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_llayoutb, "field 'mMaleLlayoutB'", LinearLayout.class);
    target.mMaleRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_rtc, "field 'mMaleRtc'", RCRTCVideoView.class);
    target.mMaleImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_img, "field 'mMaleImg'", ImageView.class);
    // The view at this id must be an ImageView or a subclass of it; castView throws on anything
    // else. A CircleImageView here would also pass.
    target.mMaleAvatarImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_avatar_cimg, "field 'mMaleAvatarImg'", ImageView.class);
    target.mMaleNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_name_txt, "field 'mMaleNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_live_three_male_mic_img, "field 'mMaleMicImg' and method 'onViewClicked'");
    target.mMaleMicImg = Utils.castView(view, R.id.acty_live_three_male_mic_img, "field 'mMaleMicImg'", ImageView.class);
    mMaleMicImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMaleAgeTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_age_txt, "field 'mMaleAgeTxt'", TextView.class);
    target.mMaleIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_male_id_txt, "field 'mMaleIdTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_live_three_male_gift_list_rlayout, "field 'mMaleGiftListRlayout' and method 'onViewClicked'");
    target.mMaleGiftListRlayout = Utils.castView(view, R.id.acty_live_three_male_gift_list_rlayout, "field 'mMaleGiftListRlayout'", RelativeLayout.class);
    mMaleGiftListView = view;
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
    view = Utils.findRequiredView(source, R.id.acty_anchor_three_male_gift_rlayout, "field 'mMaleGiftRlayout' and method 'onViewClicked'");
    target.mMaleGiftRlayout = Utils.castView(view, R.id.acty_anchor_three_male_gift_rlayout, "field 'mMaleGiftRlayout'", RelativeLayout.class);
    mMaleGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The female seat mirrors the male seat: container, mic, gift list and gift views are
    // clickable, and the rest are bound for display only.
    view = Utils.findRequiredView(source, R.id.acty_live_three_female_rlayout, "field 'mFeMaleRlayout' and method 'onViewClicked'");
    target.mFeMaleRlayout = Utils.castView(view, R.id.acty_live_three_female_rlayout, "field 'mFeMaleRlayout'", RelativeLayout.class);
    mFemaleRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFeMaleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_llayout, "field 'mFeMaleLlayout'", LinearLayout.class);
    target.mFeMaleLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_llayoutb, "field 'mFeMaleLlayoutB'", LinearLayout.class);
    target.mFeMaleRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_rtc, "field 'mFeMaleRtc'", RCRTCVideoView.class);
    target.mFeMaleImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_img, "field 'mFeMaleImg'", ImageView.class);
    target.mFeMaleAvatarImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_avatar_cimg, "field 'mFeMaleAvatarImg'", ImageView.class);
    target.mFeMaleNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_name_txt, "field 'mFeMaleNameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_live_three_female_mic_img, "field 'mFeMaleMicImg' and method 'onViewClicked'");
    target.mFeMaleMicImg = Utils.castView(view, R.id.acty_live_three_female_mic_img, "field 'mFeMaleMicImg'", ImageView.class);
    mFemaleMicImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFeMaleAgeTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_age_txt, "field 'mFeMaleAgeTxt'", TextView.class);
    target.mFeMaleIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_three_female_id_txt, "field 'mFeMaleIdTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_live_three_female_gift_list_rlayout, "field 'mFeMaleGiftListRlayout' and method 'onViewClicked'");
    target.mFeMaleGiftListRlayout = Utils.castView(view, R.id.acty_live_three_female_gift_list_rlayout, "field 'mFeMaleGiftListRlayout'", RelativeLayout.class);
    mFemaleGiftListView = view;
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
    view = Utils.findRequiredView(source, R.id.acty_anchor_three_female_gift_rlayout, "field 'mFeMaleGiftRlayout' and method 'onViewClicked'");
    target.mFeMaleGiftRlayout = Utils.castView(view, R.id.acty_anchor_three_female_gift_rlayout, "field 'mFeMaleGiftRlayout'", RelativeLayout.class);
    mFemaleGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining required views are the shared overlay containers for SVGA gift animation, new
    // and pop-up messages, large gifts and gift playback; none of them gets a listener.
    target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_live_three_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
    target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
    target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
    target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
    target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_three_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
    // The description names only the method because this view has no activity field; only the
    // holder field below keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.acty_live_three_anchor_llayouta, "method 'onViewClicked'");
    mAnchorLlayoutaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_three_male_llayouta, "method 'onViewClicked'");
    mMaleLlayoutaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_three_female_llayouta, "method 'onViewClicked'");
    mFemaleLlayoutaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both red-bag layouts are click-only in the same way, so their taps also arrive at
    // onViewClicked with the layout as the argument.
    view = Utils.findRequiredView(source, R.id.acty_live_three_redbag_llayout, "method 'onViewClicked'");
    mRedbagLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_three_new_redbag_llayout, "method 'onViewClicked'");
    mNewRedbagLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Succeeds at most once per binding. The first call nulls this.target before doing anything
   * else, so a second call throws instead of touching the views again.
   */
  @Override
  public void unbind() {
    LiveThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the old view tree be collected even if the activity
    // object outlives it.
    target.mAnchorRlayout = null;
    target.mAnchorIdTxt = null;
    target.mAnchorRtc = null;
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
    target.mMaleRtc = null;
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
    target.mFeMaleRtc = null;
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
    target.mGiftSVGAView = null;
    target.mNewMsgFlayout = null;
    target.mPopMsgFlayout = null;
    target.mLargeGiftFlayout = null;
    target.mGiftPlayFlayout = null;

    // Each anonymous listener holds the activity, so detaching it removes the view-to-activity
    // reference. These calls cannot hit a null field, because the constructor either set all
    // sixteen or threw, leaving no binding for anyone to unbind.
    mAnchorMicImgView.setOnClickListener(null);
    mAnchorMicImgView = null;
    mAnchorGiftListView.setOnClickListener(null);
    mAnchorGiftListView = null;
    mAnchorGiftView.setOnClickListener(null);
    mAnchorGiftView = null;
    mMaleRlayoutView.setOnClickListener(null);
    mMaleRlayoutView = null;
    mMaleMicImgView.setOnClickListener(null);
    mMaleMicImgView = null;
    mMaleGiftListView.setOnClickListener(null);
    mMaleGiftListView = null;
    mMaleGiftView.setOnClickListener(null);
    mMaleGiftView = null;
    mFemaleRlayoutView.setOnClickListener(null);
    mFemaleRlayoutView = null;
    mFemaleMicImgView.setOnClickListener(null);
    mFemaleMicImgView = null;
    mFemaleGiftListView.setOnClickListener(null);
    mFemaleGiftListView = null;
    mFemaleGiftView.setOnClickListener(null);
    mFemaleGiftView = null;
    // The click-only views are released the same way as those that also had activity fields.
    mAnchorLlayoutaView.setOnClickListener(null);
    mAnchorLlayoutaView = null;
    mMaleLlayoutaView.setOnClickListener(null);
    mMaleLlayoutaView = null;
    mFemaleLlayoutaView.setOnClickListener(null);
    mFemaleLlayoutaView = null;
    mRedbagLlayoutView.setOnClickListener(null);
    mRedbagLlayoutView = null;
    mNewRedbagLlayoutView.setOnClickListener(null);
    mNewRedbagLlayoutView = null;
  }
}

/*
 * Connects an AgoraViewerThreeActivity to its inflated layout. The constructor looks up each view
 * by resource id and stores it in one of the activity's fields. It sends clicks on seventeen views
 * to the activity's single onViewClicked method, which must tell them apart by the clicked view.
 * The binding keeps its own reference to each of those seventeen clickable views so that unbind
 * can detach their listeners later. Binding must happen after the layout exists, because a missing
 * id or a wrong view type throws. Unbind reverses the work and may run only once, after which the
 * activity's bound fields are null.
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

/**
 * Holds no layout state of its own beyond the target and the clickable views; everything else it
 * finds is written straight into the activity and not kept here.
 */
public class AgoraViewerThreeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written and whose handler receives clicks; unbind sets it to
   * null, and that null is how a second unbind call is detected.
   */
  private AgoraViewerThreeActivity target;

  /**
   * These seventeen fields exist only so unbind can remove click listeners. Thirteen of the views
   * are also stored in activity fields, but the lic, redbag, know image and new redbag views are
   * referenced only here.
   */
  private View anchorRlayoutView;
  private View anchorRtcFlayoutView;
  private View anchorLlayoutView;
  private View anchorGiftRlayoutView;
  private View anchorGiftListRlayoutView;
  private View oneRlayoutView;
  private View oneLlayoutView;
  private View oneGiftRlayoutView;
  private View oneGiftListRlayoutView;
  private View twoRlayoutView;
  private View twoLlayoutView;
  private View twoGiftRlayoutView;
  private View twoGiftListRlayoutView;
  private View licLlayoutView;
  private View redbagLlayoutView;
  private View knowImgView;
  private View newRedbagLlayoutView;

  /**
   * Uses the window's decor view as the search root, so every id is resolved anywhere in the
   * activity's window. It must be called after the content view is set, otherwise the first
   * required lookup finds nothing and throws.
   */
  public AgoraViewerThreeActivity_ViewBinding(AgoraViewerThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous click listener below captures it and
   * calls back into it; any view under source can be bound, not just direct children.
   */
  public AgoraViewerThreeActivity_ViewBinding(final AgoraViewerThreeActivity target, View source) {
    this.target = target;

    // Combines lookup and cast in one step. If the id is absent under source, or the found view is
    // not a FrameLayout, it throws IllegalStateException whose message includes the quoted field
    // description, which points straight at the failing binding.
    target.mTopFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_top_flayout, "field 'mTopFlayout'", FrameLayout.class);
    View view;
    // Views that need both a field and a listener are looked up first as a plain View so the
    // uncast reference can be kept for unbind. The description names both the field and
    // onViewClicked, so a failure message shows which binding broke.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_rlayout, "field 'mAnchorRlayout' and method 'onViewClicked'");
    // The cast repeats the id only to build a clear error message if the view turns out not to be
    // a RelativeLayout.
    target.mAnchorRlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    anchorRlayoutView = view;
    // The debouncing listener drops further debounced clicks until the main thread has had a
    // chance to re-enable them, so a fast double tap runs onViewClicked once. Every handler in
    // this constructor calls the same method, so that method must branch on p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the two guest slots below, the anchor's video frame layout is itself clickable and
    // routed to the shared handler.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_rtc_flayout, "field 'mAnchorRtcFlayout' and method 'onViewClicked'");
    target.mAnchorRtcFlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_rtc_flayout, "field 'mAnchorRtcFlayout'", FrameLayout.class);
    anchorRtcFlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third clickable container in the anchor area; a layout change that drops this id makes
    // binding fail at startup rather than silently losing the click.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_llayout, "field 'mAnchorLlayout' and method 'onViewClicked'");
    target.mAnchorLlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_llayout, "field 'mAnchorLlayout'", LinearLayout.class);
    anchorLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the anchor's profile views are bound as fields only: no listener is set, and the
    // binding keeps no reference to them, so unbind just nulls the activity fields.
    target.mAnchorTwoLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_two_llayout, "field 'mAnchorTwoLlayout'", LinearLayout.class);
    target.mAnchorAvatarCimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_avatar_cimg, "field 'mAnchorAvatarCimg'", CircleImageView.class);
    target.mAnchorNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_name_txt, "field 'mAnchorNameTxt'", TextView.class);
    target.mAnchorMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_mic_img, "field 'mAnchorMicImg'", ImageView.class);
    target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
    target.mAnchorLevelImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_level_img, "field 'mAnchorLevelImg'", ImageView.class);
    // Both the anchor's gift area and its gift list container react to clicks, each through the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_gift_rlayout, "field 'mAnchorGiftRlayout' and method 'onViewClicked'");
    target.mAnchorGiftRlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_gift_rlayout, "field 'mAnchorGiftRlayout'", RelativeLayout.class);
    anchorGiftRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout' and method 'onViewClicked'");
    target.mAnchorGiftListRlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout'", RelativeLayout.class);
    anchorGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three circular image slots and one plain image make up the anchor's gift display; they are
    // display-only fields.
    target.mAnchorGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_gift1_cimg, "field 'mAnchorGift1Cimg'", CircleImageView.class);
    target.mAnchorGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_gift2_cimg, "field 'mAnchorGift2Cimg'", CircleImageView.class);
    target.mAnchorGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_gift3_cimg, "field 'mAnchorGift3Cimg'", CircleImageView.class);
    target.mAnchorGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_gift_img, "field 'mAnchorGiftImg'", ImageView.class);
    // The first guest slot repeats the anchor pattern: a clickable outer container, then the video
    // frame layout bound without a listener.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_one_rlayout, "field 'mOneRlayout' and method 'onViewClicked'");
    target.mOneRlayout = Utils.castView(view, R.id.acty_viewer_three_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
    oneRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, so clicks on this frame layout reach onViewClicked only if they fall
    // through to a clickable parent.
    target.mOneRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_rtc_flayout, "field 'mOneRtcFlayout'", FrameLayout.class);
    target.mOneImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_img, "field 'mOneImg'", ImageView.class);
    // Clickable info row for the first guest; the companion layout bound right after it has no
    // listener.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_one_llayout, "field 'mOneLlayout' and method 'onViewClicked'");
    target.mOneLlayout = Utils.castView(view, R.id.acty_viewer_three_one_llayout, "field 'mOneLlayout'", LinearLayout.class);
    oneLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOneLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_llayoutb, "field 'mOneLlayoutB'", LinearLayout.class);
    // Profile views for the first guest, including an age text that the anchor area does not have.
    target.mOneAvatarCimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_avatar_cimg, "field 'mOneAvatarCimg'", CircleImageView.class);
    target.mOneNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_name_txt, "field 'mOneNameTxt'", TextView.class);
    target.mOneMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_mic_img, "field 'mOneMicImg'", ImageView.class);
    target.mOneAgeTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_age_txt, "field 'mOneAgeTxt'", TextView.class);
    target.mOneIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_id_txt, "field 'mOneIdTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_one_gift_rlayout, "field 'mOneGiftRlayout' and method 'onViewClicked'");
    target.mOneGiftRlayout = Utils.castView(view, R.id.acty_viewer_three_one_gift_rlayout, "field 'mOneGiftRlayout'", RelativeLayout.class);
    oneGiftRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The gift list field for this slot is looked up under the id ending in rlayoutb, so renaming
    // either the layout id or the field means updating both the lookup and the cast here.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_one_gift_list_rlayoutb, "field 'mOneGiftListRlayout' and method 'onViewClicked'");
    target.mOneGiftListRlayout = Utils.castView(view, R.id.acty_viewer_three_one_gift_list_rlayoutb, "field 'mOneGiftListRlayout'", RelativeLayout.class);
    oneGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOneGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_gift1_cimg, "field 'mOneGift1Cimg'", CircleImageView.class);
    target.mOneGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_gift2_cimg, "field 'mOneGift2Cimg'", CircleImageView.class);
    target.mOneGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_gift3_cimg, "field 'mOneGift3Cimg'", CircleImageView.class);
    target.mOneGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_gift_img, "field 'mOneGiftImg'", ImageView.class);
    // The second guest slot mirrors the first one exactly, with the same clickable views and the
    // same display-only fields.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_two_rlayout, "field 'mTwoRlayout' and method 'onViewClicked'");
    target.mTwoRlayout = Utils.castView(view, R.id.acty_viewer_three_two_rlayout, "field 'mTwoRlayout'", RelativeLayout.class);
    twoRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTwoRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_rtc_flayout, "field 'mTwoRtcFlayout'", FrameLayout.class);
    target.mTwoImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_img, "field 'mTwoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_two_llayout, "field 'mTwoLlayout' and method 'onViewClicked'");
    target.mTwoLlayout = Utils.castView(view, R.id.acty_viewer_three_two_llayout, "field 'mTwoLlayout'", LinearLayout.class);
    twoLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTwoLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_llayoutb, "field 'mTwoLlayoutB'", LinearLayout.class);
    target.mTwoAvatarCimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_avatar_cimg, "field 'mTwoAvatarCimg'", CircleImageView.class);
    target.mTwoNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_name_txt, "field 'mTwoNameTxt'", TextView.class);
    target.mTwoMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_mic_img, "field 'mTwoMicImg'", ImageView.class);
    target.mTwoAgeTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_age_txt, "field 'mTwoAgeTxt'", TextView.class);
    target.mTwoIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_id_txt, "field 'mTwoIdTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_two_gift_rlayout, "field 'mTwoGiftRlayout' and method 'onViewClicked'");
    target.mTwoGiftRlayout = Utils.castView(view, R.id.acty_viewer_three_two_gift_rlayout, "field 'mTwoGiftRlayout'", RelativeLayout.class);
    twoGiftRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with the first guest, this field is bound to the id ending in rlayoutb.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_two_gift_list_rlayoutb, "field 'mTwoGiftListRlayout' and method 'onViewClicked'");
    target.mTwoGiftListRlayout = Utils.castView(view, R.id.acty_viewer_three_two_gift_list_rlayoutb, "field 'mTwoGiftListRlayout'", RelativeLayout.class);
    twoGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTwoGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_gift1_cimg, "field 'mTwoGift1Cimg'", CircleImageView.class);
    target.mTwoGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_gift2_cimg, "field 'mTwoGift2Cimg'", CircleImageView.class);
    target.mTwoGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_gift3_cimg, "field 'mTwoGift3Cimg'", CircleImageView.class);
    target.mTwoGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_gift_img, "field 'mTwoGiftImg'", ImageView.class);
    // This container's id uses a different prefix from the rest, but it is still searched under
    // the same source root, so it only has to exist somewhere inside that tree.
    target.mKnowLlayout = Utils.findRequiredViewAsType(source, R.id.view_room_bottom_know_llayout, "field 'mKnowLlayout'", LinearLayout.class);
    // Final field lookup; everything after this gets a click listener but no activity field.
    target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
    // The description names only the method because there is no field. The view is kept solely in
    // licLlayoutView so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_lic_llayout, "method 'onViewClicked'");
    licLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clickable with no field, handled the same way as the lic layout above.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_redbag_llayout, "method 'onViewClicked'");
    redbagLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The know image is clickable, while its surrounding know layout bound above is a field
    // without a listener.
    view = Utils.findRequiredView(source, R.id.view_room_bottom_know_img, "method 'onViewClicked'");
    knowImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; after this line all seventeen listener references are set, which unbind
    // relies on.
    view = Utils.findRequiredView(source, R.id.acty_viewer_three_new_redbag_llayout, "method 'onViewClicked'");
    newRedbagLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgoraViewerThreeActivity target = this.target;
    // A second call finds target already null and throws, instead of running the null-outs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later line throws, the binding counts as used
    // and cannot be unbound again.
    this.target = null;

    // After these assignments, any activity code that touches a bound view gets a
    // NullPointerException, so such code must not run after unbind.
    target.mTopFlayout = null;
    target.mAnchorRlayout = null;
    target.mAnchorRtcFlayout = null;
    target.mAnchorLlayout = null;
    target.mAnchorTwoLlayout = null;
    target.mAnchorAvatarCimg = null;
    target.mAnchorNameTxt = null;
    target.mAnchorMicImg = null;
    target.mAnchorIdTxt = null;
    target.mAnchorLevelImg = null;
    target.mAnchorGiftRlayout = null;
    target.mAnchorGiftListRlayout = null;
    target.mAnchorGift1Cimg = null;
    target.mAnchorGift2Cimg = null;
    target.mAnchorGift3Cimg = null;
    target.mAnchorGiftImg = null;
    target.mOneRlayout = null;
    target.mOneRtcFlayout = null;
    target.mOneImg = null;
    target.mOneLlayout = null;
    target.mOneLlayoutB = null;
    target.mOneAvatarCimg = null;
    target.mOneNameTxt = null;
    target.mOneMicImg = null;
    target.mOneAgeTxt = null;
    target.mOneIdTxt = null;
    target.mOneGiftRlayout = null;
    target.mOneGiftListRlayout = null;
    target.mOneGift1Cimg = null;
    target.mOneGift2Cimg = null;
    target.mOneGift3Cimg = null;
    target.mOneGiftImg = null;
    target.mTwoRlayout = null;
    target.mTwoRtcFlayout = null;
    target.mTwoImg = null;
    target.mTwoLlayout = null;
    target.mTwoLlayoutB = null;
    target.mTwoAvatarCimg = null;
    target.mTwoNameTxt = null;
    target.mTwoMicImg = null;
    target.mTwoAgeTxt = null;
    target.mTwoIdTxt = null;
    target.mTwoGiftRlayout = null;
    target.mTwoGiftListRlayout = null;
    target.mTwoGift1Cimg = null;
    target.mTwoGift2Cimg = null;
    target.mTwoGift3Cimg = null;
    target.mTwoGiftImg = null;
    target.mKnowLlayout = null;
    target.mGiftSVGAView = null;

    // Each anonymous listener holds the activity, so detaching it breaks the chain from a view
    // back to the activity; the binding's own reference is then dropped. These calls assume the
    // constructor finished, which it did if this object exists.
    anchorRlayoutView.setOnClickListener(null);
    anchorRlayoutView = null;
    anchorRtcFlayoutView.setOnClickListener(null);
    anchorRtcFlayoutView = null;
    anchorLlayoutView.setOnClickListener(null);
    anchorLlayoutView = null;
    anchorGiftRlayoutView.setOnClickListener(null);
    anchorGiftRlayoutView = null;
    anchorGiftListRlayoutView.setOnClickListener(null);
    anchorGiftListRlayoutView = null;
    oneRlayoutView.setOnClickListener(null);
    oneRlayoutView = null;
    oneLlayoutView.setOnClickListener(null);
    oneLlayoutView = null;
    oneGiftRlayoutView.setOnClickListener(null);
    oneGiftRlayoutView = null;
    oneGiftListRlayoutView.setOnClickListener(null);
    oneGiftListRlayoutView = null;
    twoRlayoutView.setOnClickListener(null);
    twoRlayoutView = null;
    twoLlayoutView.setOnClickListener(null);
    twoLlayoutView = null;
    twoGiftRlayoutView.setOnClickListener(null);
    twoGiftRlayoutView = null;
    twoGiftListRlayoutView.setOnClickListener(null);
    twoGiftListRlayoutView = null;
    // The last four views have no activity field, so removing their listener here is the only
    // cleanup they get.
    licLlayoutView.setOnClickListener(null);
    licLlayoutView = null;
    redbagLlayoutView.setOnClickListener(null);
    redbagLlayoutView = null;
    knowImgView.setOnClickListener(null);
    knowImgView = null;
    newRedbagLlayoutView.setOnClickListener(null);
    newRedbagLlayoutView = null;
  }
}

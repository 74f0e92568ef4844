/*
 * Binds the views of the ViewerSevenActivity screen into that activity's fields and sends clicks
 * on chosen views to its single onViewClicked method. The constructor looks up each required ID
 * under one root view, checks its type and assigns it straight into the activity. It then attaches
 * a debouncing click listener to 27 of those views and keeps each of them in a field of its own.
 * The lookups run in groups named anchor, viewer and one to six, followed by message, link-mic,
 * gift-animation and two red-bag views. unbind undoes both steps and may run only once.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.view.GiftSVGAView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and call unbind later.
 * After a successful constructor every bound activity field is non-null, and after unbind all of
 * them are null. The fields are written directly from this class, so on the target they cannot be
 * private and must keep the exact names used below.
 */
public class ViewerSevenActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is non-null from construction until unbind, and unbind
   * uses null here as its already-unbound marker.
   */
  private ViewerSevenActivity target;

  /**
   * Each of these View fields keeps one view that got a click listener, so unbind can remove that
   * listener without looking the view up again. Each is set once in the constructor and cleared
   * once in unbind. The names pair with the target's fields; for example anchorOneLlayoutView
   * holds the same object as target.mAnchorOneLlayout.
   */
  private View anchorOneLlayoutView;

  private View anchorRtcFlayoutView;

  private View anchorGiftListRlayoutView;

  private View viewerRlayoutView;

  private View viewerLlayoutAView;

  private View viewerGiftListRlayoutView;

  /**
   * Seats one to six each have three listener views: the Rlayout, the LlayoutA and the
   * GiftListRlayout. That is why these fields repeat in threes down to sixGiftListRlayoutView.
   */
  private View oneRlayoutView;

  private View oneLlayoutAView;

  private View oneGiftListRlayoutView;

  private View twoRlayoutView;

  private View twoLlayoutAView;

  private View twoGiftListRlayoutView;

  private View threeRlayoutView;

  private View threeLlayoutAView;

  private View threeGiftListRlayoutView;

  private View fourRlayoutView;

  private View fourLlayoutAView;

  private View fourGiftListRlayoutView;

  private View fiveRlayoutView;

  private View fiveLlayoutAView;

  private View fiveGiftListRlayoutView;

  private View sixRlayoutView;

  private View sixLlayoutAView;

  private View sixGiftListRlayoutView;

  /**
   * The last three listener views sit outside the seat groups. The two red-bag views have no
   * matching field on the activity, so these fields are their only references.
   */
  private View linkMicFlayoutView;

  private View redbagLlayoutView;

  private View newRedbagLlayoutView;

  /**
   * Short form for an activity. It uses the window's decor view as the search root, so every ID is
   * looked up across the whole window. It must run after the activity's content view is set; if it
   * runs earlier, the first lookup finds nothing and throws.
   */
  public ViewerSevenActivity_ViewBinding(ViewerSevenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all binding in one pass, in the order written. target is final so the anonymous listeners
   * below can capture it, and they keep that reference even after unbind clears this.target. A
   * missing ID or wrong view type throws IllegalStateException part way through. The fields bound
   * so far then stay set and the rest stay null, and no binder object is returned to unbind them.
   */
  public ViewerSevenActivity_ViewBinding(final ViewerSevenActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener. After each
    // such block its value is also copied into the matching listener field.
    View view;
    // findRequiredViewAsType finds the ID under source and casts it in one step; the quoted string
    // is used only in the exception message. For example, a layout without
    // acty_viewer_seven_top_flayout fails here with a message naming field 'mTopFlayout'.
    target.mTopFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_top_flayout, "field 'mTopFlayout'", FrameLayout.class);
    target.mBottomFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_bottom_flayout, "field 'mBottomFlayout'", FrameLayout.class);
    target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
    // Views that also get a click handler are first found untyped, because the same object feeds
    // both the field and the listener. The message names both uses, so a failure shows every
    // binding that needed this ID.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_anchor_one_llayout, "field 'mAnchorOneLlayout' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout and throws
    // IllegalStateException if it is not. On success it returns the same object, now typed.
    target.mAnchorOneLlayout = Utils.castView(view, R.id.acty_viewer_seven_anchor_one_llayout, "field 'mAnchorOneLlayout'", LinearLayout.class);
    // Kept here rather than read back from the target later, because unbind nulls the target's
    // fields before it removes the listeners.
    anchorOneLlayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable runs; that
    // re-enable is posted to the main thread after the previous click. The flag is shared by every
    // such listener, so two quick taps, even on two different seats, produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same method with the clicked view, so
        // onViewClicked has to tell them apart by ID. Example: a click on seat three's gift list
        // arrives with p0.getId() equal to R.id.acty_viewer_seven_three_gift_list_rlayoutb.
        target.onViewClicked(p0);
      }
    });
    // Plain bindings like this one get no listener and no extra field; unbind only nulls them on
    // the target.
    target.mAnchorTwoLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_two_llayout, "field 'mAnchorTwoLlayout'", LinearLayout.class);
    target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
    target.mAnchorHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_head_image_txt, "field 'mAnchorHeadImageTxt'", TextView.class);
    // In the anchor group the rtc FrameLayout gets a listener. The viewer's and the numbered
    // seats' rtc layouts below are bound as plain fields only.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_anchor_rtc_flayout, "field 'mAnchorRtcFlayout' and method 'onViewClicked'");
    target.mAnchorRtcFlayout = Utils.castView(view, R.id.acty_viewer_seven_anchor_rtc_flayout, "field 'mAnchorRtcFlayout'", FrameLayout.class);
    anchorRtcFlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnchorNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_nick_name_txt, "field 'mAnchorNickNameTxt'", TextView.class);
    target.mAnchorTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_ticket_txt, "field 'mAnchorTicketTxt'", TextView.class);
    target.mAnchorMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_mic_img, "field 'mAnchorMicImg'", ImageView.class);
    // The anchor's gift list is a RelativeLayout, followed by three CircleImageView slots and one
    // ImageView. Each cast type must match the layout XML, or castView throws.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout' and method 'onViewClicked'");
    target.mAnchorGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout'", RelativeLayout.class);
    anchorGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three gift image fields per group, numbered 1 to 3, bound in the same order for the anchor,
    // the viewer and every seat.
    target.mAnchorGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_gift1_cimg, "field 'mAnchorGift1Cimg'", CircleImageView.class);
    target.mAnchorGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_gift2_cimg, "field 'mAnchorGift2Cimg'", CircleImageView.class);
    target.mAnchorGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_gift3_cimg, "field 'mAnchorGift3Cimg'", CircleImageView.class);
    target.mAnchorGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_gift_img, "field 'mAnchorGiftImg'", ImageView.class);
    // The viewer group starts here. It binds eleven views against sixteen per numbered seat: it
    // has no LlayoutB, id text, Img, middle layout or head-image text. This binder sets no such
    // fields for the viewer.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_viewer_rlayout, "field 'mViewerRlayout' and method 'onViewClicked'");
    target.mViewerRlayout = Utils.castView(view, R.id.acty_viewer_seven_viewer_rlayout, "field 'mViewerRlayout'", RelativeLayout.class);
    viewerRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both the viewer's Rlayout and its LlayoutA are wired to onViewClicked, each reporting its
    // own ID, so the handler can react differently to each.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_viewer_llayouta, "field 'mViewerLlayoutA' and method 'onViewClicked'");
    target.mViewerLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_viewer_llayouta, "field 'mViewerLlayoutA'", LinearLayout.class);
    viewerLlayoutAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The viewer's rtc FrameLayout is bound without a listener, unlike the anchor's.
    target.mViewerRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_viewer_rtc_flayout, "field 'mViewerRtcFlayout'", FrameLayout.class);
    target.mViewerNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_viewer_nick_name_txt, "field 'mViewerNickNameTxt'", TextView.class);
    target.mViewerTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_viewer_ticket_txt, "field 'mViewerTicketTxt'", TextView.class);
    target.mViewerMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_viewer_mic_img, "field 'mViewerMicImg'", ImageView.class);
    // The viewer's gift list ID ends in gift_list_rlayout, like the anchor's, while seats one to
    // six use IDs ending in gift_list_rlayoutb. The field names hide this, so a click handler must
    // compare against these exact IDs.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_viewer_gift_list_rlayout, "field 'mViewerGiftListRlayout' and method 'onViewClicked'");
    target.mViewerGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_viewer_gift_list_rlayout, "field 'mViewerGiftListRlayout'", RelativeLayout.class);
    viewerGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewerGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_viewer_gift1_cimg, "field 'mViewerGift1Cimg'", CircleImageView.class);
    target.mViewerGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_viewer_gift2_cimg, "field 'mViewerGift2Cimg'", CircleImageView.class);
    target.mViewerGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_viewer_gift3_cimg, "field 'mViewerGift3Cimg'", CircleImageView.class);
    target.mViewerGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_viewer_gift_img, "field 'mViewerGiftImg'", ImageView.class);
    // Seat one begins here. Each of seats one to six runs the same sixteen bindings with only the
    // number changed in the IDs and field names, and three of them get listeners. Keeping the
    // seats alike means editing all six blocks and their matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_one_rlayout, "field 'mOneRlayout' and method 'onViewClicked'");
    target.mOneRlayout = Utils.castView(view, R.id.acty_viewer_seven_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
    oneRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with the viewer, the seat's Rlayout and LlayoutA both send clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_one_llayouta, "field 'mOneLlayoutA' and method 'onViewClicked'");
    target.mOneLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_one_llayouta, "field 'mOneLlayoutA'", LinearLayout.class);
    oneLlayoutAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // LlayoutB is a plain field with no listener, so clicks on it are not wired to onViewClicked
    // by this binder.
    target.mOneLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_llayoutb, "field 'mOneLlayoutB'", LinearLayout.class);
    target.mOneIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_id_txt, "field 'mOneIdTxt'", TextView.class);
    target.mOneImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_img, "field 'mOneImg'", ImageView.class);
    target.mOneRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_rtc_flayout, "field 'mOneRtcFlayout'", FrameLayout.class);
    target.mOneMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_middle_llayout, "field 'mOneMiddleLlayout'", LinearLayout.class);
    target.mOneNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_nick_name_txt, "field 'mOneNickNameTxt'", TextView.class);
    target.mOneHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_head_image_txt, "field 'mOneHeadImageTxt'", TextView.class);
    target.mOneTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_ticket_txt, "field 'mOneTicketTxt'", TextView.class);
    target.mOneMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_mic_img, "field 'mOneMicImg'", ImageView.class);
    // The ID carries a b suffix while the field is mOneGiftListRlayout. findRequiredView and
    // castView must be given the same ID, since castView uses it only to name the view in its
    // error message.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_one_gift_list_rlayoutb, "field 'mOneGiftListRlayout' and method 'onViewClicked'");
    target.mOneGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_one_gift_list_rlayoutb, "field 'mOneGiftListRlayout'", RelativeLayout.class);
    oneGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOneGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_gift1_cimg, "field 'mOneGift1Cimg'", CircleImageView.class);
    target.mOneGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_gift2_cimg, "field 'mOneGift2Cimg'", CircleImageView.class);
    target.mOneGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_gift3_cimg, "field 'mOneGift3Cimg'", CircleImageView.class);
    target.mOneGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_gift_img, "field 'mOneGiftImg'", ImageView.class);
    // Seat two repeats seat one's sixteen bindings. Its three listener views are kept in
    // twoRlayoutView, twoLlayoutAView and twoGiftListRlayoutView for unbind.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_two_rlayout, "field 'mTwoRlayout' and method 'onViewClicked'");
    target.mTwoRlayout = Utils.castView(view, R.id.acty_viewer_seven_two_rlayout, "field 'mTwoRlayout'", RelativeLayout.class);
    twoRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_two_llayouta, "field 'mTwoLlayoutA' and method 'onViewClicked'");
    target.mTwoLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_two_llayouta, "field 'mTwoLlayoutA'", LinearLayout.class);
    twoLlayoutAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTwoLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_llayoutb, "field 'mTwoLlayoutB'", LinearLayout.class);
    target.mTwoIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_id_txt, "field 'mTwoIdTxt'", TextView.class);
    target.mTwoImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_img, "field 'mTwoImg'", ImageView.class);
    target.mTwoRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_rtc_flayout, "field 'mTwoRtcFlayout'", FrameLayout.class);
    target.mTwoMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_middle_llayout, "field 'mTwoMiddleLlayout'", LinearLayout.class);
    target.mTwoNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_nick_name_txt, "field 'mTwoNickNameTxt'", TextView.class);
    target.mTwoHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_head_image_txt, "field 'mTwoHeadImageTxt'", TextView.class);
    target.mTwoTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_ticket_txt, "field 'mTwoTicketTxt'", TextView.class);
    target.mTwoMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_mic_img, "field 'mTwoMicImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_two_gift_list_rlayoutb, "field 'mTwoGiftListRlayout' and method 'onViewClicked'");
    target.mTwoGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_two_gift_list_rlayoutb, "field 'mTwoGiftListRlayout'", RelativeLayout.class);
    twoGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTwoGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_gift1_cimg, "field 'mTwoGift1Cimg'", CircleImageView.class);
    target.mTwoGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_gift2_cimg, "field 'mTwoGift2Cimg'", CircleImageView.class);
    target.mTwoGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_gift3_cimg, "field 'mTwoGift3Cimg'", CircleImageView.class);
    target.mTwoGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_two_gift_img, "field 'mTwoGiftImg'", ImageView.class);
    // Seat three: a click on its Rlayout reaches onViewClicked with
    // R.id.acty_viewer_seven_three_rlayout, and a click on its LlayoutA with
    // R.id.acty_viewer_seven_three_llayouta.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_three_rlayout, "field 'mThreeRlayout' and method 'onViewClicked'");
    target.mThreeRlayout = Utils.castView(view, R.id.acty_viewer_seven_three_rlayout, "field 'mThreeRlayout'", RelativeLayout.class);
    threeRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_three_llayouta, "field 'mThreeLlayoutA' and method 'onViewClicked'");
    target.mThreeLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_three_llayouta, "field 'mThreeLlayoutA'", LinearLayout.class);
    threeLlayoutAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mThreeLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_llayoutb, "field 'mThreeLlayoutB'", LinearLayout.class);
    target.mThreeIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_id_txt, "field 'mThreeIdTxt'", TextView.class);
    target.mThreeImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_img, "field 'mThreeImg'", ImageView.class);
    target.mThreeRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_rtc_flayout, "field 'mThreeRtcFlayout'", FrameLayout.class);
    target.mThreeMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_middle_llayout, "field 'mThreeMiddleLlayout'", LinearLayout.class);
    target.mThreeNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_nick_name_txt, "field 'mThreeNickNameTxt'", TextView.class);
    target.mThreeHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_head_image_txt, "field 'mThreeHeadImageTxt'", TextView.class);
    target.mThreeTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_ticket_txt, "field 'mThreeTicketTxt'", TextView.class);
    target.mThreeMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_mic_img, "field 'mThreeMicImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_three_gift_list_rlayoutb, "field 'mThreeGiftListRlayout' and method 'onViewClicked'");
    target.mThreeGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_three_gift_list_rlayoutb, "field 'mThreeGiftListRlayout'", RelativeLayout.class);
    threeGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mThreeGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_gift1_cimg, "field 'mThreeGift1Cimg'", CircleImageView.class);
    target.mThreeGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_gift2_cimg, "field 'mThreeGift2Cimg'", CircleImageView.class);
    target.mThreeGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_gift3_cimg, "field 'mThreeGift3Cimg'", CircleImageView.class);
    target.mThreeGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_three_gift_img, "field 'mThreeGiftImg'", ImageView.class);
    // Seat four checks the same types as the other seats. RelativeLayout is used for the Rlayout
    // and gift list, and LinearLayout for the A, B and middle layouts. FrameLayout is used for
    // rtc, TextView for the id, nickname, head-image and ticket texts, ImageView for Img, mic and
    // gift image, and CircleImageView for the three gift slots.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_four_rlayout, "field 'mFourRlayout' and method 'onViewClicked'");
    target.mFourRlayout = Utils.castView(view, R.id.acty_viewer_seven_four_rlayout, "field 'mFourRlayout'", RelativeLayout.class);
    fourRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_four_llayouta, "field 'mFourLlayoutA' and method 'onViewClicked'");
    target.mFourLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_four_llayouta, "field 'mFourLlayoutA'", LinearLayout.class);
    fourLlayoutAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFourLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_llayoutb, "field 'mFourLlayoutB'", LinearLayout.class);
    target.mFourIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_id_txt, "field 'mFourIdTxt'", TextView.class);
    target.mFourImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_img, "field 'mFourImg'", ImageView.class);
    target.mFourRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_rtc_flayout, "field 'mFourRtcFlayout'", FrameLayout.class);
    target.mFourMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_middle_llayout, "field 'mFourMiddleLlayout'", LinearLayout.class);
    target.mFourNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_nick_name_txt, "field 'mFourNickNameTxt'", TextView.class);
    target.mFourHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_head_image_txt, "field 'mFourHeadImageTxt'", TextView.class);
    target.mFourTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_ticket_txt, "field 'mFourTicketTxt'", TextView.class);
    target.mFourMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_mic_img, "field 'mFourMicImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_four_gift_list_rlayoutb, "field 'mFourGiftListRlayout' and method 'onViewClicked'");
    target.mFourGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_four_gift_list_rlayoutb, "field 'mFourGiftListRlayout'", RelativeLayout.class);
    fourGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFourGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_gift1_cimg, "field 'mFourGift1Cimg'", CircleImageView.class);
    target.mFourGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_gift2_cimg, "field 'mFourGift2Cimg'", CircleImageView.class);
    target.mFourGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_gift3_cimg, "field 'mFourGift3Cimg'", CircleImageView.class);
    target.mFourGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_four_gift_img, "field 'mFourGiftImg'", ImageView.class);
    // Seat five: if any of these IDs is missing from the layout, binding stops here. Seat six and
    // the screen-wide views are then left unset.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_five_rlayout, "field 'mFiveRlayout' and method 'onViewClicked'");
    target.mFiveRlayout = Utils.castView(view, R.id.acty_viewer_seven_five_rlayout, "field 'mFiveRlayout'", RelativeLayout.class);
    fiveRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_five_llayouta, "field 'mFiveLlayoutA' and method 'onViewClicked'");
    target.mFiveLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_five_llayouta, "field 'mFiveLlayoutA'", LinearLayout.class);
    fiveLlayoutAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFiveLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_llayoutb, "field 'mFiveLlayoutB'", LinearLayout.class);
    target.mFiveIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_id_txt, "field 'mFiveIdTxt'", TextView.class);
    target.mFiveImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_img, "field 'mFiveImg'", ImageView.class);
    target.mFiveRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_rtc_flayout, "field 'mFiveRtcFlayout'", FrameLayout.class);
    target.mFiveMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_middle_llayout, "field 'mFiveMiddleLlayout'", LinearLayout.class);
    target.mFiveNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_nick_name_txt, "field 'mFiveNickNameTxt'", TextView.class);
    target.mFiveHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_head_image_txt, "field 'mFiveHeadImageTxt'", TextView.class);
    target.mFiveTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_ticket_txt, "field 'mFiveTicketTxt'", TextView.class);
    target.mFiveMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_mic_img, "field 'mFiveMicImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_five_gift_list_rlayoutb, "field 'mFiveGiftListRlayout' and method 'onViewClicked'");
    target.mFiveGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_five_gift_list_rlayoutb, "field 'mFiveGiftListRlayout'", RelativeLayout.class);
    fiveGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFiveGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_gift1_cimg, "field 'mFiveGift1Cimg'", CircleImageView.class);
    target.mFiveGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_gift2_cimg, "field 'mFiveGift2Cimg'", CircleImageView.class);
    target.mFiveGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_gift3_cimg, "field 'mFiveGift3Cimg'", CircleImageView.class);
    target.mFiveGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_five_gift_img, "field 'mFiveGiftImg'", ImageView.class);
    // Seat six is the last numbered group, and its gift list ID also carries the b suffix. The
    // views after it belong to no seat.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_six_rlayout, "field 'mSixRlayout' and method 'onViewClicked'");
    target.mSixRlayout = Utils.castView(view, R.id.acty_viewer_seven_six_rlayout, "field 'mSixRlayout'", RelativeLayout.class);
    sixRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_six_llayouta, "field 'mSixLlayoutA' and method 'onViewClicked'");
    target.mSixLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_six_llayouta, "field 'mSixLlayoutA'", LinearLayout.class);
    sixLlayoutAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSixLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_llayoutb, "field 'mSixLlayoutB'", LinearLayout.class);
    target.mSixIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_id_txt, "field 'mSixIdTxt'", TextView.class);
    target.mSixImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_img, "field 'mSixImg'", ImageView.class);
    target.mSixRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_rtc_flayout, "field 'mSixRtcFlayout'", FrameLayout.class);
    target.mSixMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_middle_llayout, "field 'mSixMiddleLlayout'", LinearLayout.class);
    target.mSixNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_nick_name_txt, "field 'mSixNickNameTxt'", TextView.class);
    target.mSixHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_head_image_txt, "field 'mSixHeadImageTxt'", TextView.class);
    target.mSixTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_ticket_txt, "field 'mSixTicketTxt'", TextView.class);
    target.mSixMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_mic_img, "field 'mSixMicImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_six_gift_list_rlayoutb, "field 'mSixGiftListRlayout' and method 'onViewClicked'");
    target.mSixGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_six_gift_list_rlayoutb, "field 'mSixGiftListRlayout'", RelativeLayout.class);
    sixGiftListRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSixGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_gift1_cimg, "field 'mSixGift1Cimg'", CircleImageView.class);
    target.mSixGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_gift2_cimg, "field 'mSixGift2Cimg'", CircleImageView.class);
    target.mSixGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_gift3_cimg, "field 'mSixGift3Cimg'", CircleImageView.class);
    target.mSixGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_six_gift_img, "field 'mSixGiftImg'", ImageView.class);
    // The message container is bound as a plain FrameLayout without a listener.
    target.mMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_msg_flayout, "field 'mMsgFlayout'", FrameLayout.class);
    // The link-mic FrameLayout is clickable, and its text view mLinkMicTxt is bound right after
    // it.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_linkmic_flayout, "field 'mLinkMicFlayout' and method 'onViewClicked'");
    target.mLinkMicFlayout = Utils.castView(view, R.id.acty_viewer_seven_linkmic_flayout, "field 'mLinkMicFlayout'", FrameLayout.class);
    linkMicFlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinkMicTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_linkmic_txt, "field 'mLinkMicTxt'", TextView.class);
    // Two animation views are bound here: GiftSVGAView from this app and SVGAImageView from the
    // SVGA player library. The layout must declare exactly these types, or the cast fails.
    target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
    target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_svgaimageview, "field 'mSVGAImageView'", SVGAImageView.class);
    // Four FrameLayout containers, for new messages, pop messages, large gifts and gift play, are
    // bound as plain fields.
    target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
    target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
    target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
    target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
    // The red-bag layout is bound only for its click. The message names just the method, no target
    // field is set, and redbagLlayoutView is the only reference kept. The view is still required,
    // so a layout without this ID fails binding even though the activity never holds the view.
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_redbag_llayout, "method 'onViewClicked'");
    redbagLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Works the same as the red-bag view above but with its own ID, so onViewClicked can tell the
    // two red-bag views apart by p0.getId().
    view = Utils.findRequiredView(source, R.id.acty_viewer_seven_new_redbag_llayout, "method 'onViewClicked'");
    newRedbagLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every binding the constructor made. A second call throws. After it returns, the
   * activity's view fields read as null, and clicks on the 27 listener views no longer reach
   * onViewClicked.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the field can be cleared before the rest of the work. If
    // anything below then throws, a later call still fails at the check.
    ViewerSevenActivity target = this.target;
    // A successfully built binder always has a non-null target, so null here means unbind has
    // already run. The check turns a repeated call into IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so the activity holds no
    // references to the old views. This list must stay in step with the constructor, since a field
    // left out keeps its view after unbind.
    target.mTopFlayout = null;
    target.mBottomFlayout = null;
    target.mAnchorRlayout = null;
    target.mAnchorOneLlayout = null;
    target.mAnchorTwoLlayout = null;
    target.mAnchorIdTxt = null;
    target.mAnchorHeadImageTxt = null;
    target.mAnchorRtcFlayout = null;
    target.mAnchorNickNameTxt = null;
    target.mAnchorTicketTxt = null;
    target.mAnchorMicImg = null;
    target.mAnchorGiftListRlayout = null;
    target.mAnchorGift1Cimg = null;
    target.mAnchorGift2Cimg = null;
    target.mAnchorGift3Cimg = null;
    target.mAnchorGiftImg = null;
    target.mViewerRlayout = null;
    target.mViewerLlayoutA = null;
    target.mViewerRtcFlayout = null;
    target.mViewerNickNameTxt = null;
    target.mViewerTicketTxt = null;
    target.mViewerMicImg = null;
    target.mViewerGiftListRlayout = null;
    target.mViewerGift1Cimg = null;
    target.mViewerGift2Cimg = null;
    target.mViewerGift3Cimg = null;
    target.mViewerGiftImg = null;
    target.mOneRlayout = null;
    target.mOneLlayoutA = null;
    target.mOneLlayoutB = null;
    target.mOneIdTxt = null;
    target.mOneImg = null;
    target.mOneRtcFlayout = null;
    target.mOneMiddleLlayout = null;
    target.mOneNickNameTxt = null;
    target.mOneHeadImageTxt = null;
    target.mOneTicketTxt = null;
    target.mOneMicImg = null;
    target.mOneGiftListRlayout = null;
    target.mOneGift1Cimg = null;
    target.mOneGift2Cimg = null;
    target.mOneGift3Cimg = null;
    target.mOneGiftImg = null;
    target.mTwoRlayout = null;
    target.mTwoLlayoutA = null;
    target.mTwoLlayoutB = null;
    target.mTwoIdTxt = null;
    target.mTwoImg = null;
    target.mTwoRtcFlayout = null;
    target.mTwoMiddleLlayout = null;
    target.mTwoNickNameTxt = null;
    target.mTwoHeadImageTxt = null;
    target.mTwoTicketTxt = null;
    target.mTwoMicImg = null;
    target.mTwoGiftListRlayout = null;
    target.mTwoGift1Cimg = null;
    target.mTwoGift2Cimg = null;
    target.mTwoGift3Cimg = null;
    target.mTwoGiftImg = null;
    target.mThreeRlayout = null;
    target.mThreeLlayoutA = null;
    target.mThreeLlayoutB = null;
    target.mThreeIdTxt = null;
    target.mThreeImg = null;
    target.mThreeRtcFlayout = null;
    target.mThreeMiddleLlayout = null;
    target.mThreeNickNameTxt = null;
    target.mThreeHeadImageTxt = null;
    target.mThreeTicketTxt = null;
    target.mThreeMicImg = null;
    target.mThreeGiftListRlayout = null;
    target.mThreeGift1Cimg = null;
    target.mThreeGift2Cimg = null;
    target.mThreeGift3Cimg = null;
    target.mThreeGiftImg = null;
    target.mFourRlayout = null;
    target.mFourLlayoutA = null;
    target.mFourLlayoutB = null;
    target.mFourIdTxt = null;
    target.mFourImg = null;
    target.mFourRtcFlayout = null;
    target.mFourMiddleLlayout = null;
    target.mFourNickNameTxt = null;
    target.mFourHeadImageTxt = null;
    target.mFourTicketTxt = null;
    target.mFourMicImg = null;
    target.mFourGiftListRlayout = null;
    target.mFourGift1Cimg = null;
    target.mFourGift2Cimg = null;
    target.mFourGift3Cimg = null;
    target.mFourGiftImg = null;
    target.mFiveRlayout = null;
    target.mFiveLlayoutA = null;
    target.mFiveLlayoutB = null;
    target.mFiveIdTxt = null;
    target.mFiveImg = null;
    target.mFiveRtcFlayout = null;
    target.mFiveMiddleLlayout = null;
    target.mFiveNickNameTxt = null;
    target.mFiveHeadImageTxt = null;
    target.mFiveTicketTxt = null;
    target.mFiveMicImg = null;
    target.mFiveGiftListRlayout = null;
    target.mFiveGift1Cimg = null;
    target.mFiveGift2Cimg = null;
    target.mFiveGift3Cimg = null;
    target.mFiveGiftImg = null;
    target.mSixRlayout = null;
    target.mSixLlayoutA = null;
    target.mSixLlayoutB = null;
    target.mSixIdTxt = null;
    target.mSixImg = null;
    target.mSixRtcFlayout = null;
    target.mSixMiddleLlayout = null;
    target.mSixNickNameTxt = null;
    target.mSixHeadImageTxt = null;
    target.mSixTicketTxt = null;
    target.mSixMicImg = null;
    target.mSixGiftListRlayout = null;
    target.mSixGift1Cimg = null;
    target.mSixGift2Cimg = null;
    target.mSixGift3Cimg = null;
    target.mSixGiftImg = null;
    // Screen-wide fields are cleared last, matching the constructor's order.
    target.mMsgFlayout = null;
    target.mLinkMicFlayout = null;
    target.mLinkMicTxt = null;
    target.mGiftSVGAView = null;
    target.mSVGAImageView = null;
    target.mNewMsgFlayout = null;
    target.mPopMsgFlayout = null;
    target.mLargeGiftFlayout = null;
    target.mGiftPlayFlayout = null;

    // Listeners are removed through the binder's own fields, because the target's fields are
    // already null. setOnClickListener(null) drops the anonymous listener, and with it that
    // listener's captured reference to the activity. The field is then cleared so the binder keeps
    // no view either.
    anchorOneLlayoutView.setOnClickListener(null);
    anchorOneLlayoutView = null;
    anchorRtcFlayoutView.setOnClickListener(null);
    anchorRtcFlayoutView = null;
    anchorGiftListRlayoutView.setOnClickListener(null);
    anchorGiftListRlayoutView = null;
    viewerRlayoutView.setOnClickListener(null);
    viewerRlayoutView = null;
    viewerLlayoutAView.setOnClickListener(null);
    viewerLlayoutAView = null;
    viewerGiftListRlayoutView.setOnClickListener(null);
    viewerGiftListRlayoutView = null;
    oneRlayoutView.setOnClickListener(null);
    oneRlayoutView = null;
    oneLlayoutAView.setOnClickListener(null);
    oneLlayoutAView = null;
    oneGiftListRlayoutView.setOnClickListener(null);
    oneGiftListRlayoutView = null;
    twoRlayoutView.setOnClickListener(null);
    twoRlayoutView = null;
    twoLlayoutAView.setOnClickListener(null);
    twoLlayoutAView = null;
    twoGiftListRlayoutView.setOnClickListener(null);
    twoGiftListRlayoutView = null;
    threeRlayoutView.setOnClickListener(null);
    threeRlayoutView = null;
    threeLlayoutAView.setOnClickListener(null);
    threeLlayoutAView = null;
    threeGiftListRlayoutView.setOnClickListener(null);
    threeGiftListRlayoutView = null;
    fourRlayoutView.setOnClickListener(null);
    fourRlayoutView = null;
    fourLlayoutAView.setOnClickListener(null);
    fourLlayoutAView = null;
    fourGiftListRlayoutView.setOnClickListener(null);
    fourGiftListRlayoutView = null;
    fiveRlayoutView.setOnClickListener(null);
    fiveRlayoutView = null;
    fiveLlayoutAView.setOnClickListener(null);
    fiveLlayoutAView = null;
    fiveGiftListRlayoutView.setOnClickListener(null);
    fiveGiftListRlayoutView = null;
    sixRlayoutView.setOnClickListener(null);
    sixRlayoutView = null;
    sixLlayoutAView.setOnClickListener(null);
    sixLlayoutAView = null;
    sixGiftListRlayoutView.setOnClickListener(null);
    sixGiftListRlayoutView = null;
    // The link-mic view is released like the seat views; its target field mLinkMicFlayout was
    // already nulled above.
    linkMicFlayoutView.setOnClickListener(null);
    linkMicFlayoutView = null;
    // The red-bag views are released the same way, even though no activity field pointed to them.
    // These two fields were their only references in this binder.
    redbagLlayoutView.setOnClickListener(null);
    redbagLlayoutView = null;
    newRedbagLlayoutView.setOnClickListener(null);
    newRedbagLlayoutView = null;
  }
}

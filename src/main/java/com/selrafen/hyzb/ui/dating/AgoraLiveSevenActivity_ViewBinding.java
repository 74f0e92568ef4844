/*
 * Connects the views of AgoraLiveSevenActivity's layout to the activity's fields and routes their
 * clicks, then undoes both through the ButterKnife Unbinder contract. The constructor finds every
 * view by id under one source view and stores it into a field of the target. For 30 clickable
 * views it also attaches a debouncing listener that forwards to the target's single
 * onViewClicked(View). Those 30 views are kept in this object's own fields, because three of them
 * have no field on the activity and all of them must be reached again to detach their listeners.
 * The constructor must run once the activity's layout is in place, and unbind() may run only once
 * after it; a second call throws.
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
 * One instance binds one activity for one layout: build it after the content is set, keep the
 * returned object, and call unbind() once the bound views are no longer to be used.
 */
public class AgoraLiveSevenActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), so it doubles as the bound or unbound flag;
     * unbind() tests it to refuse a second call.
     */
    private AgoraLiveSevenActivity target;

    /**
     * Each of the thirty View fields from here on keeps one view that received a click listener in
     * the constructor. The listener captures the activity, so unbind() uses these references to
     * detach it. Declaration order matches both the order of the constructor's lookups and the
     * order in which unbind() clears them.
     */
    private View anchorLlayoutAClickView;
    /**
     * Anchor click views come first: three of them, this one for the mic image and the next for
     * the gift list layout.
     */
    private View anchorMicImgClickView;
    private View anchorGiftListRlayoutClickView;
    /**
     * From here, each numbered group one through six has exactly four click fields (Rlayout,
     * LlayoutA, MicImg, GiftListRlayout), 24 in all.
     */
    private View oneRlayoutClickView;
    private View oneLlayoutAClickView;
    private View oneMicImgClickView;
    private View oneGiftListRlayoutClickView;
    private View twoRlayoutClickView;
    private View twoLlayoutAClickView;
    private View twoMicImgClickView;
    private View twoGiftListRlayoutClickView;
    private View threeRlayoutClickView;
    private View threeLlayoutAClickView;
    private View threeMicImgClickView;
    private View threeGiftListRlayoutClickView;
    private View fourRlayoutClickView;
    private View fourLlayoutAClickView;
    private View fourMicImgClickView;
    private View fourGiftListRlayoutClickView;
    private View fiveRlayoutClickView;
    private View fiveLlayoutAClickView;
    private View fiveMicImgClickView;
    private View fiveGiftListRlayoutClickView;
    private View sixRlayoutClickView;
    private View sixLlayoutAClickView;
    private View sixMicImgClickView;
    private View sixGiftListRlayoutClickView;
    /**
     * The last three fields refer to views bound only for clicks. The activity has no field for
     * them, so these are the only references through which their listeners can be removed.
     */
    private View redbagLlayoutClickView;
    private View knowImgClickView;
    private View newRedbagLlayoutClickView;

    /**
     * Convenience form for an activity: the window's decor view becomes the search root, so every
     * id below is searched across the whole window content. The activity's layout must already be
     * set when this runs, or the first required lookup throws.
     */
    public AgoraLiveSevenActivity_ViewBinding(AgoraLiveSevenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the same bindings can be made against a view other than the decor
     * view; every lookup below is scoped under source. The activity parameter is final so the
     * anonymous listeners can call back into it.
     */
    public AgoraLiveSevenActivity_ViewBinding(final AgoraLiveSevenActivity target, View source) {
        // Stored before any lookup. If a later lookup throws, the constructor exits with that
        // exception and no binding object reaches the caller, while fields and listeners already
        // set on the activity stay as they were.
        this.target = target;

        // Each findRequiredViewAsType call looks the id up under source and casts the result to
        // the given class. A missing view or a view of another class raises IllegalStateException,
        // and the quoted description goes into that message to name the field that failed.
        target.mTopFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_top_flayout, "field 'mTopFlayout'", FrameLayout.class);
        // Top and bottom FrameLayouts are bound as plain fields with no listener, so unbind() only
        // has to null them.
        target.mBottomFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_bottom_flayout, "field 'mBottomFlayout'", FrameLayout.class);
        target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
        // Views that also take a click are found in two steps: findRequiredView with a description
        // naming both the field and the handler method, then castView for the typed field. For
        // example, if acty_live_seven_anchor_llayouta is absent, the message cites "field
        // 'mAnchorLlayoutA' and method 'onViewClicked'".
        View anchorLlayoutAView = Utils.findRequiredView(source, R.id.acty_live_seven_anchor_llayouta, "field 'mAnchorLlayoutA' and method 'onViewClicked'");
        target.mAnchorLlayoutA = Utils.castView(anchorLlayoutAView, R.id.acty_live_seven_anchor_llayouta, "field 'mAnchorLlayoutA'", LinearLayout.class);
        // Kept as an untyped View in this object so unbind() can still reach it after the
        // activity's typed field has been set to null.
        anchorLlayoutAClickView = anchorLlayoutAView;
        // DebouncingOnClickListener delivers clicks through doClick and suppresses further clicks
        // that arrive before it re-enables itself on the main thread, so a fast double tap does
        // not reach the activity twice in that window.
        anchorLlayoutAView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click bound in this class lands in the same onViewClicked(View) of the
                // activity. The view passed in is the one that was tapped, and it is the only
                // thing the handler has to tell the thirty sources apart.
                target.onViewClicked(p0);
            }
        });
        // The anchor group has text, frame and gift views. Unlike the six numbered groups, it has
        // no LlayoutB, middle layout, plain image or num text, and its RelativeLayout
        // mAnchorRlayout takes no click.
        target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
        target.mAnchorHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_head_image_txt, "field 'mAnchorHeadImageTxt'", TextView.class);
        target.mAnchorRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_rtc_flayout, "field 'mAnchorRtcFlayout'", FrameLayout.class);
        target.mAnchorNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_nick_name_txt, "field 'mAnchorNickNameTxt'", TextView.class);
        target.mAnchorTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_ticket_txt, "field 'mAnchorTicketTxt'", TextView.class);
        // Second clickable anchor view. It uses the same two-step lookup and shared handler as the
        // layout above, with its own field here for later detaching.
        View anchorMicImgView = Utils.findRequiredView(source, R.id.acty_live_seven_anchor_mic_img, "field 'mAnchorMicImg' and method 'onViewClicked'");
        target.mAnchorMicImg = Utils.castView(anchorMicImgView, R.id.acty_live_seven_anchor_mic_img, "field 'mAnchorMicImg'", ImageView.class);
        anchorMicImgClickView = anchorMicImgView;
        anchorMicImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third and last clickable anchor view; the three anchor entries open the list of thirty
        // click fields.
        View anchorGiftListRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout' and method 'onViewClicked'");
        target.mAnchorGiftListRlayout = Utils.castView(anchorGiftListRlayoutView, R.id.acty_live_seven_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout'", RelativeLayout.class);
        anchorGiftListRlayoutClickView = anchorGiftListRlayoutView;
        anchorGiftListRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The gift CircleImageView fields use the project's own view class, so the cast succeeds
        // only if the layout declares that class or a subclass of it.
        target.mAnchorGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_gift1_cimg, "field 'mAnchorGift1Cimg'", CircleImageView.class);
        target.mAnchorGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_gift2_cimg, "field 'mAnchorGift2Cimg'", CircleImageView.class);
        target.mAnchorGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_gift3_cimg, "field 'mAnchorGift3Cimg'", CircleImageView.class);
        // Closes the anchor group. Groups one through six then repeat one fixed sequence of
        // lookups that differ only in the number word inside the ids and field names.
        target.mAnchorGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_gift_img, "field 'mAnchorGiftImg'", ImageView.class);
        // Numbered groups start with their RelativeLayout, which, unlike mAnchorRlayout, is
        // clickable. Each numbered group therefore has four click views: six groups give 24, plus
        // the anchor's 3 and the 3 method-only views, 30 in all.
        View oneRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_one_rlayout, "field 'mOneRlayout' and method 'onViewClicked'");
        target.mOneRlayout = Utils.castView(oneRlayoutView, R.id.acty_live_seven_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
        oneRlayoutClickView = oneRlayoutView;
        oneRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // LlayoutA takes a click while LlayoutB just below is bound only as a field. Changing
        // which one is clickable means editing the lookup, the click field declaration and the
        // unbind() lines together.
        View oneLlayoutAView = Utils.findRequiredView(source, R.id.acty_live_seven_one_llayouta, "field 'mOneLlayoutA' and method 'onViewClicked'");
        target.mOneLlayoutA = Utils.castView(oneLlayoutAView, R.id.acty_live_seven_one_llayouta, "field 'mOneLlayoutA'", LinearLayout.class);
        oneLlayoutAClickView = oneLlayoutAView;
        oneLlayoutAView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to the ticket text, the group's plain views are bound without listeners, in
        // the same order in every numbered group, so the six blocks can be compared line for line.
        target.mOneLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_llayoutb, "field 'mOneLlayoutB'", LinearLayout.class);
        target.mOneMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_middle_llayout, "field 'mOneMiddleLlayout'", LinearLayout.class);
        target.mOneIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_id_txt, "field 'mOneIdTxt'", TextView.class);
        target.mOneImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_img, "field 'mOneImg'", ImageView.class);
        // A container lookup like this one only requires the id to be a FrameLayout or a subclass;
        // this binding places nothing inside it.
        target.mOneRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_rtc_flayout, "field 'mOneRtcFlayout'", FrameLayout.class);
        target.mOneNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_num_txt, "field 'mOneNumTxt'", TextView.class);
        target.mOneNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_nick_name_txt, "field 'mOneNickNameTxt'", TextView.class);
        target.mOneHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_head_image_txt, "field 'mOneHeadImageTxt'", TextView.class);
        target.mOneTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_ticket_txt, "field 'mOneTicketTxt'", TextView.class);
        // Same mic-image click wiring as the anchor's, repeated per group. Each group gets its own
        // listener instance, and all of them capture the same activity.
        View oneMicImgView = Utils.findRequiredView(source, R.id.acty_live_seven_one_mic_img, "field 'mOneMicImg' and method 'onViewClicked'");
        target.mOneMicImg = Utils.castView(oneMicImgView, R.id.acty_live_seven_one_mic_img, "field 'mOneMicImg'", ImageView.class);
        oneMicImgClickView = oneMicImgView;
        oneMicImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The gift-list layout is the group's fourth and last click view. Its field here is
        // cleared in unbind() next to the other group-one click fields.
        View oneGiftListRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_one_gift_list_rlayout, "field 'mOneGiftListRlayout' and method 'onViewClicked'");
        target.mOneGiftListRlayout = Utils.castView(oneGiftListRlayoutView, R.id.acty_live_seven_one_gift_list_rlayout, "field 'mOneGiftListRlayout'", RelativeLayout.class);
        oneGiftListRlayoutClickView = oneGiftListRlayoutView;
        oneGiftListRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three gift images and one gift ImageView end each group, mirroring the anchor's tail.
        target.mOneGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_gift1_cimg, "field 'mOneGift1Cimg'", CircleImageView.class);
        target.mOneGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_gift2_cimg, "field 'mOneGift2Cimg'", CircleImageView.class);
        target.mOneGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_gift3_cimg, "field 'mOneGift3Cimg'", CircleImageView.class);
        target.mOneGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_gift_img, "field 'mOneGiftImg'", ImageView.class);
        // Group two starts. Its ids and fields follow group one exactly with "two" in place of
        // "one", so renaming an id in the layout must be mirrored here or the required lookup
        // throws.
        View twoRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_two_rlayout, "field 'mTwoRlayout' and method 'onViewClicked'");
        target.mTwoRlayout = Utils.castView(twoRlayoutView, R.id.acty_live_seven_two_rlayout, "field 'mTwoRlayout'", RelativeLayout.class);
        twoRlayoutClickView = twoRlayoutView;
        twoRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // As in group one, LlayoutA is clickable and LlayoutB below is not.
        View twoLlayoutAView = Utils.findRequiredView(source, R.id.acty_live_seven_two_llayouta, "field 'mTwoLlayoutA' and method 'onViewClicked'");
        target.mTwoLlayoutA = Utils.castView(twoLlayoutAView, R.id.acty_live_seven_two_llayouta, "field 'mTwoLlayoutA'", LinearLayout.class);
        twoLlayoutAClickView = twoLlayoutAView;
        twoLlayoutAView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a typed field only, so unbind() nulls it on the activity and has no listener to
        // detach for it.
        target.mTwoLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_llayoutb, "field 'mTwoLlayoutB'", LinearLayout.class);
        target.mTwoMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_middle_llayout, "field 'mTwoMiddleLlayout'", LinearLayout.class);
        target.mTwoIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_id_txt, "field 'mTwoIdTxt'", TextView.class);
        target.mTwoImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_img, "field 'mTwoImg'", ImageView.class);
        target.mTwoRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_rtc_flayout, "field 'mTwoRtcFlayout'", FrameLayout.class);
        target.mTwoNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_num_txt, "field 'mTwoNumTxt'", TextView.class);
        target.mTwoNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_nick_name_txt, "field 'mTwoNickNameTxt'", TextView.class);
        target.mTwoHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_head_image_txt, "field 'mTwoHeadImageTxt'", TextView.class);
        target.mTwoTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_ticket_txt, "field 'mTwoTicketTxt'", TextView.class);
        // Group two's mic image: the seventh numbered-group click view and the tenth overall,
        // counting the anchor's three.
        View twoMicImgView = Utils.findRequiredView(source, R.id.acty_live_seven_two_mic_img, "field 'mTwoMicImg' and method 'onViewClicked'");
        target.mTwoMicImg = Utils.castView(twoMicImgView, R.id.acty_live_seven_two_mic_img, "field 'mTwoMicImg'", ImageView.class);
        twoMicImgClickView = twoMicImgView;
        twoMicImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group two's gift list layout completes its four click views, bringing the running total
        // to eleven.
        View twoGiftListRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_two_gift_list_rlayout, "field 'mTwoGiftListRlayout' and method 'onViewClicked'");
        target.mTwoGiftListRlayout = Utils.castView(twoGiftListRlayoutView, R.id.acty_live_seven_two_gift_list_rlayout, "field 'mTwoGiftListRlayout'", RelativeLayout.class);
        twoGiftListRlayoutClickView = twoGiftListRlayoutView;
        twoGiftListRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group two's gift images use the project CircleImageView class, the same type check as
        // every other gift image.
        target.mTwoGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_gift1_cimg, "field 'mTwoGift1Cimg'", CircleImageView.class);
        target.mTwoGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_gift2_cimg, "field 'mTwoGift2Cimg'", CircleImageView.class);
        target.mTwoGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_gift3_cimg, "field 'mTwoGift3Cimg'", CircleImageView.class);
        target.mTwoGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_gift_img, "field 'mTwoGiftImg'", ImageView.class);
        // Group three begins. Order inside the block decides only which missing id is reported,
        // since the constructor stops at the first failed lookup.
        View threeRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_three_rlayout, "field 'mThreeRlayout' and method 'onViewClicked'");
        target.mThreeRlayout = Utils.castView(threeRlayoutView, R.id.acty_live_seven_three_rlayout, "field 'mThreeRlayout'", RelativeLayout.class);
        threeRlayoutClickView = threeRlayoutView;
        threeRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group three's LlayoutA, wired like the others to the shared handler.
        View threeLlayoutAView = Utils.findRequiredView(source, R.id.acty_live_seven_three_llayouta, "field 'mThreeLlayoutA' and method 'onViewClicked'");
        target.mThreeLlayoutA = Utils.castView(threeLlayoutAView, R.id.acty_live_seven_three_llayouta, "field 'mThreeLlayoutA'", LinearLayout.class);
        threeLlayoutAClickView = threeLlayoutAView;
        threeLlayoutAView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mThreeLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_llayoutb, "field 'mThreeLlayoutB'", LinearLayout.class);
        target.mThreeMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_middle_llayout, "field 'mThreeMiddleLlayout'", LinearLayout.class);
        target.mThreeIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_id_txt, "field 'mThreeIdTxt'", TextView.class);
        target.mThreeImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_img, "field 'mThreeImg'", ImageView.class);
        // Each numbered group has its own RtcFlayout container, seven in total with the anchor's.
        target.mThreeRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_rtc_flayout, "field 'mThreeRtcFlayout'", FrameLayout.class);
        target.mThreeNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_num_txt, "field 'mThreeNumTxt'", TextView.class);
        target.mThreeNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_nick_name_txt, "field 'mThreeNickNameTxt'", TextView.class);
        target.mThreeHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_head_image_txt, "field 'mThreeHeadImageTxt'", TextView.class);
        target.mThreeTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_ticket_txt, "field 'mThreeTicketTxt'", TextView.class);
        // Group three's mic image click, stored for detaching like its counterparts.
        View threeMicImgView = Utils.findRequiredView(source, R.id.acty_live_seven_three_mic_img, "field 'mThreeMicImg' and method 'onViewClicked'");
        target.mThreeMicImg = Utils.castView(threeMicImgView, R.id.acty_live_seven_three_mic_img, "field 'mThreeMicImg'", ImageView.class);
        threeMicImgClickView = threeMicImgView;
        threeMicImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group three's fourth click view; after it the running total is fifteen.
        View threeGiftListRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_three_gift_list_rlayout, "field 'mThreeGiftListRlayout' and method 'onViewClicked'");
        target.mThreeGiftListRlayout = Utils.castView(threeGiftListRlayoutView, R.id.acty_live_seven_three_gift_list_rlayout, "field 'mThreeGiftListRlayout'", RelativeLayout.class);
        threeGiftListRlayoutClickView = threeGiftListRlayoutView;
        threeGiftListRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group three's gift image tail, identical in shape to groups one and two.
        target.mThreeGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_gift1_cimg, "field 'mThreeGift1Cimg'", CircleImageView.class);
        target.mThreeGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_gift2_cimg, "field 'mThreeGift2Cimg'", CircleImageView.class);
        target.mThreeGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_gift3_cimg, "field 'mThreeGift3Cimg'", CircleImageView.class);
        target.mThreeGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_gift_img, "field 'mThreeGiftImg'", ImageView.class);
        // Group four; fifteen click views have been wired before this one, three for the anchor
        // and four each for groups one through three.
        View fourRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_four_rlayout, "field 'mFourRlayout' and method 'onViewClicked'");
        target.mFourRlayout = Utils.castView(fourRlayoutView, R.id.acty_live_seven_four_rlayout, "field 'mFourRlayout'", RelativeLayout.class);
        fourRlayoutClickView = fourRlayoutView;
        fourRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group four's LlayoutA keeps the same clickable role as in every other numbered group.
        View fourLlayoutAView = Utils.findRequiredView(source, R.id.acty_live_seven_four_llayouta, "field 'mFourLlayoutA' and method 'onViewClicked'");
        target.mFourLlayoutA = Utils.castView(fourLlayoutAView, R.id.acty_live_seven_four_llayouta, "field 'mFourLlayoutA'", LinearLayout.class);
        fourLlayoutAClickView = fourLlayoutAView;
        fourLlayoutAView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFourLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_llayoutb, "field 'mFourLlayoutB'", LinearLayout.class);
        target.mFourMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_middle_llayout, "field 'mFourMiddleLlayout'", LinearLayout.class);
        target.mFourIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_id_txt, "field 'mFourIdTxt'", TextView.class);
        target.mFourImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_img, "field 'mFourImg'", ImageView.class);
        // Group four's container lookup; as with the rest, a different view class at this id fails
        // the cast with an IllegalStateException.
        target.mFourRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_rtc_flayout, "field 'mFourRtcFlayout'", FrameLayout.class);
        target.mFourNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_num_txt, "field 'mFourNumTxt'", TextView.class);
        target.mFourNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_nick_name_txt, "field 'mFourNickNameTxt'", TextView.class);
        target.mFourHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_head_image_txt, "field 'mFourHeadImageTxt'", TextView.class);
        target.mFourTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_ticket_txt, "field 'mFourTicketTxt'", TextView.class);
        // Group four's mic image listener; the total reaches eighteen here.
        View fourMicImgView = Utils.findRequiredView(source, R.id.acty_live_seven_four_mic_img, "field 'mFourMicImg' and method 'onViewClicked'");
        target.mFourMicImg = Utils.castView(fourMicImgView, R.id.acty_live_seven_four_mic_img, "field 'mFourMicImg'", ImageView.class);
        fourMicImgClickView = fourMicImgView;
        fourMicImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group four's gift list layout, its last click view, making nineteen.
        View fourGiftListRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_four_gift_list_rlayout, "field 'mFourGiftListRlayout' and method 'onViewClicked'");
        target.mFourGiftListRlayout = Utils.castView(fourGiftListRlayoutView, R.id.acty_live_seven_four_gift_list_rlayout, "field 'mFourGiftListRlayout'", RelativeLayout.class);
        fourGiftListRlayoutClickView = fourGiftListRlayoutView;
        fourGiftListRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFourGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_gift1_cimg, "field 'mFourGift1Cimg'", CircleImageView.class);
        target.mFourGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_gift2_cimg, "field 'mFourGift2Cimg'", CircleImageView.class);
        target.mFourGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_gift3_cimg, "field 'mFourGift3Cimg'", CircleImageView.class);
        target.mFourGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_gift_img, "field 'mFourGiftImg'", ImageView.class);
        // Group five starts with nineteen click views already wired.
        View fiveRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_five_rlayout, "field 'mFiveRlayout' and method 'onViewClicked'");
        target.mFiveRlayout = Utils.castView(fiveRlayoutView, R.id.acty_live_seven_five_rlayout, "field 'mFiveRlayout'", RelativeLayout.class);
        fiveRlayoutClickView = fiveRlayoutView;
        fiveRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group five's LlayoutA, again paired with a non-clickable LlayoutB.
        View fiveLlayoutAView = Utils.findRequiredView(source, R.id.acty_live_seven_five_llayouta, "field 'mFiveLlayoutA' and method 'onViewClicked'");
        target.mFiveLlayoutA = Utils.castView(fiveLlayoutAView, R.id.acty_live_seven_five_llayouta, "field 'mFiveLlayoutA'", LinearLayout.class);
        fiveLlayoutAClickView = fiveLlayoutAView;
        fiveLlayoutAView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFiveLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_llayoutb, "field 'mFiveLlayoutB'", LinearLayout.class);
        target.mFiveMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_middle_llayout, "field 'mFiveMiddleLlayout'", LinearLayout.class);
        target.mFiveIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_id_txt, "field 'mFiveIdTxt'", TextView.class);
        target.mFiveImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_img, "field 'mFiveImg'", ImageView.class);
        // Group five's container, bound like the others without a listener.
        target.mFiveRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_rtc_flayout, "field 'mFiveRtcFlayout'", FrameLayout.class);
        target.mFiveNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_num_txt, "field 'mFiveNumTxt'", TextView.class);
        target.mFiveNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_nick_name_txt, "field 'mFiveNickNameTxt'", TextView.class);
        target.mFiveHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_head_image_txt, "field 'mFiveHeadImageTxt'", TextView.class);
        target.mFiveTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_ticket_txt, "field 'mFiveTicketTxt'", TextView.class);
        // Group five's mic image click view.
        View fiveMicImgView = Utils.findRequiredView(source, R.id.acty_live_seven_five_mic_img, "field 'mFiveMicImg' and method 'onViewClicked'");
        target.mFiveMicImg = Utils.castView(fiveMicImgView, R.id.acty_live_seven_five_mic_img, "field 'mFiveMicImg'", ImageView.class);
        fiveMicImgClickView = fiveMicImgView;
        fiveMicImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group five's fourth click view, bringing the total to twenty-three.
        View fiveGiftListRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_five_gift_list_rlayout, "field 'mFiveGiftListRlayout' and method 'onViewClicked'");
        target.mFiveGiftListRlayout = Utils.castView(fiveGiftListRlayoutView, R.id.acty_live_seven_five_gift_list_rlayout, "field 'mFiveGiftListRlayout'", RelativeLayout.class);
        fiveGiftListRlayoutClickView = fiveGiftListRlayoutView;
        fiveGiftListRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFiveGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_gift1_cimg, "field 'mFiveGift1Cimg'", CircleImageView.class);
        target.mFiveGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_gift2_cimg, "field 'mFiveGift2Cimg'", CircleImageView.class);
        target.mFiveGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_gift3_cimg, "field 'mFiveGift3Cimg'", CircleImageView.class);
        target.mFiveGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_gift_img, "field 'mFiveGiftImg'", ImageView.class);
        // Last numbered group; after its four click views the count reaches twenty-seven.
        View sixRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_six_rlayout, "field 'mSixRlayout' and method 'onViewClicked'");
        target.mSixRlayout = Utils.castView(sixRlayoutView, R.id.acty_live_seven_six_rlayout, "field 'mSixRlayout'", RelativeLayout.class);
        sixRlayoutClickView = sixRlayoutView;
        sixRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group six's LlayoutA click.
        View sixLlayoutAView = Utils.findRequiredView(source, R.id.acty_live_seven_six_llayouta, "field 'mSixLlayoutA' and method 'onViewClicked'");
        target.mSixLlayoutA = Utils.castView(sixLlayoutAView, R.id.acty_live_seven_six_llayouta, "field 'mSixLlayoutA'", LinearLayout.class);
        sixLlayoutAClickView = sixLlayoutAView;
        sixLlayoutAView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSixLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_llayoutb, "field 'mSixLlayoutB'", LinearLayout.class);
        target.mSixMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_middle_llayout, "field 'mSixMiddleLlayout'", LinearLayout.class);
        target.mSixIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_id_txt, "field 'mSixIdTxt'", TextView.class);
        target.mSixImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_img, "field 'mSixImg'", ImageView.class);
        // Group six's container lookup, the last of the seven RtcFlayout fields.
        target.mSixRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_rtc_flayout, "field 'mSixRtcFlayout'", FrameLayout.class);
        target.mSixNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_num_txt, "field 'mSixNumTxt'", TextView.class);
        target.mSixNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_nick_name_txt, "field 'mSixNickNameTxt'", TextView.class);
        target.mSixHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_head_image_txt, "field 'mSixHeadImageTxt'", TextView.class);
        target.mSixTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_ticket_txt, "field 'mSixTicketTxt'", TextView.class);
        // Group six's mic image, stored like the rest for unbind().
        View sixMicImgView = Utils.findRequiredView(source, R.id.acty_live_seven_six_mic_img, "field 'mSixMicImg' and method 'onViewClicked'");
        target.mSixMicImg = Utils.castView(sixMicImgView, R.id.acty_live_seven_six_mic_img, "field 'mSixMicImg'", ImageView.class);
        sixMicImgClickView = sixMicImgView;
        sixMicImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group six's gift list layout closes the numbered click views at twenty-seven.
        View sixGiftListRlayoutView = Utils.findRequiredView(source, R.id.acty_live_seven_six_gift_list_rlayout, "field 'mSixGiftListRlayout' and method 'onViewClicked'");
        target.mSixGiftListRlayout = Utils.castView(sixGiftListRlayoutView, R.id.acty_live_seven_six_gift_list_rlayout, "field 'mSixGiftListRlayout'", RelativeLayout.class);
        sixGiftListRlayoutClickView = sixGiftListRlayoutView;
        sixGiftListRlayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Group six's gift images end the repeated blocks.
        target.mSixGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_gift1_cimg, "field 'mSixGift1Cimg'", CircleImageView.class);
        target.mSixGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_gift2_cimg, "field 'mSixGift2Cimg'", CircleImageView.class);
        target.mSixGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_gift3_cimg, "field 'mSixGift3Cimg'", CircleImageView.class);
        target.mSixGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_gift_img, "field 'mSixGiftImg'", ImageView.class);
        // After the numbered groups come the shared message containers and animation views, each
        // bound as a required typed field with no listener.
        target.mMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_msg_flayout, "field 'mMsgFlayout'", FrameLayout.class);
        // GiftSVGAView is a project class and SVGAImageView comes from the svgaplayer library;
        // each must match the class declared in the layout for the cast to succeed.
        target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
        target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_svgaimageview, "field 'mSVGAImageView'", SVGAImageView.class);
        target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
        target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
        // The large-gift and gift-play containers are plain FrameLayouts, looked up like the
        // message containers above.
        target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
        target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
        // This id and view_room_bottom_know_img use a different prefix from the rest. They are
        // still looked up under the same source, so they must sit inside the bound view tree.
        target.mKnowLlayout = Utils.findRequiredViewAsType(source, R.id.view_room_bottom_know_llayout, "field 'mKnowLlayout'", LinearLayout.class);
        // The three views from here on are bound for clicks only: the description names just the
        // method, castView is not called, and the local variable view is reused for each.
        View view = Utils.findRequiredView(source, R.id.acty_live_seven_redbag_llayout, "method 'onViewClicked'");
        // Stored here because no activity field refers to this view; without this field, unbind()
        // would have no way to remove the listener.
        redbagLlayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Reassigning view does not affect the listener already set on the previous view, since
        // each anonymous listener is attached to the view it was created for.
        view = Utils.findRequiredView(source, R.id.view_room_bottom_know_img, "method 'onViewClicked'");
        knowImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Final click binding, bringing the click fields to thirty; unbind() clears all of them in
        // the same order.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_new_redbag_llayout, "method 'onViewClicked'");
        newRedbagLlayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the bindings in two passes. First every typed field on the activity is set to null,
     * then each stored click view loses its listener and the reference held here.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is cleared on the next lines while the activity is
        // still needed to null its fields.
        AgoraLiveSevenActivity target = this.target;
        // After the first call target is null, so a second call throws IllegalStateException
        // instead of running the clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, so this object already counts as unbound even if a later line
        // throws.
        this.target = null;

        // Nulls every activity field the constructor set, in binding order. Activity code that
        // reads these fields afterwards gets null, so it must not touch them after unbind().
        target.mTopFlayout = null;
        target.mBottomFlayout = null;
        target.mAnchorRlayout = null;
        // The anchor block clears thirteen fields, from mAnchorRlayout through mAnchorGiftImg.
        target.mAnchorLlayoutA = null;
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
        // Each numbered group clears seventeen fields in the same order they were bound, from
        // Rlayout down to GiftImg.
        target.mOneRlayout = null;
        target.mOneLlayoutA = null;
        target.mOneLlayoutB = null;
        target.mOneMiddleLlayout = null;
        target.mOneIdTxt = null;
        target.mOneImg = null;
        target.mOneRtcFlayout = null;
        target.mOneNumTxt = null;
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
        target.mTwoMiddleLlayout = null;
        target.mTwoIdTxt = null;
        target.mTwoImg = null;
        target.mTwoRtcFlayout = null;
        target.mTwoNumTxt = null;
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
        target.mThreeMiddleLlayout = null;
        target.mThreeIdTxt = null;
        target.mThreeImg = null;
        target.mThreeRtcFlayout = null;
        target.mThreeNumTxt = null;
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
        target.mFourMiddleLlayout = null;
        target.mFourIdTxt = null;
        target.mFourImg = null;
        target.mFourRtcFlayout = null;
        target.mFourNumTxt = null;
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
        target.mFiveMiddleLlayout = null;
        target.mFiveIdTxt = null;
        target.mFiveImg = null;
        target.mFiveRtcFlayout = null;
        target.mFiveNumTxt = null;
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
        target.mSixMiddleLlayout = null;
        target.mSixIdTxt = null;
        target.mSixImg = null;
        target.mSixRtcFlayout = null;
        target.mSixNumTxt = null;
        target.mSixNickNameTxt = null;
        target.mSixHeadImageTxt = null;
        target.mSixTicketTxt = null;
        target.mSixMicImg = null;
        target.mSixGiftListRlayout = null;
        target.mSixGift1Cimg = null;
        target.mSixGift2Cimg = null;
        target.mSixGift3Cimg = null;
        target.mSixGiftImg = null;
        // Shared containers and animation views are cleared last among the typed fields.
        target.mMsgFlayout = null;
        target.mGiftSVGAView = null;
        target.mSVGAImageView = null;
        target.mNewMsgFlayout = null;
        target.mPopMsgFlayout = null;
        target.mLargeGiftFlayout = null;
        target.mGiftPlayFlayout = null;
        // The click-only views have no activity field, so nothing is nulled on the activity for
        // them; they appear only in the listener pass below.
        target.mKnowLlayout = null;

        // Listener pass: reads the views from this object's fields, which are still set even
        // though the activity's fields were just nulled. Each setOnClickListener(null) drops the
        // debouncing listener and the activity reference it captured, then the field itself is
        // cleared.
        anchorLlayoutAClickView.setOnClickListener(null);
        anchorLlayoutAClickView = null;
        anchorMicImgClickView.setOnClickListener(null);
        anchorMicImgClickView = null;
        anchorGiftListRlayoutClickView.setOnClickListener(null);
        anchorGiftListRlayoutClickView = null;
        // Group one's four click views, matching the four listeners set in its binding block.
        oneRlayoutClickView.setOnClickListener(null);
        oneRlayoutClickView = null;
        oneLlayoutAClickView.setOnClickListener(null);
        oneLlayoutAClickView = null;
        oneMicImgClickView.setOnClickListener(null);
        oneMicImgClickView = null;
        oneGiftListRlayoutClickView.setOnClickListener(null);
        oneGiftListRlayoutClickView = null;
        // Group two's four click views, cleared in the same Rlayout, LlayoutA, MicImg, GiftList
        // order.
        twoRlayoutClickView.setOnClickListener(null);
        twoRlayoutClickView = null;
        twoLlayoutAClickView.setOnClickListener(null);
        twoLlayoutAClickView = null;
        twoMicImgClickView.setOnClickListener(null);
        twoMicImgClickView = null;
        twoGiftListRlayoutClickView.setOnClickListener(null);
        twoGiftListRlayoutClickView = null;
        threeRlayoutClickView.setOnClickListener(null);
        threeRlayoutClickView = null;
        threeLlayoutAClickView.setOnClickListener(null);
        threeLlayoutAClickView = null;
        threeMicImgClickView.setOnClickListener(null);
        threeMicImgClickView = null;
        threeGiftListRlayoutClickView.setOnClickListener(null);
        threeGiftListRlayoutClickView = null;
        // Group four's four click views follow the same pattern.
        fourRlayoutClickView.setOnClickListener(null);
        fourRlayoutClickView = null;
        fourLlayoutAClickView.setOnClickListener(null);
        fourLlayoutAClickView = null;
        fourMicImgClickView.setOnClickListener(null);
        fourMicImgClickView = null;
        fourGiftListRlayoutClickView.setOnClickListener(null);
        fourGiftListRlayoutClickView = null;
        fiveRlayoutClickView.setOnClickListener(null);
        fiveRlayoutClickView = null;
        fiveLlayoutAClickView.setOnClickListener(null);
        fiveLlayoutAClickView = null;
        fiveMicImgClickView.setOnClickListener(null);
        fiveMicImgClickView = null;
        fiveGiftListRlayoutClickView.setOnClickListener(null);
        fiveGiftListRlayoutClickView = null;
        // Group six's click views end the numbered groups at twenty-seven detached listeners.
        sixRlayoutClickView.setOnClickListener(null);
        sixRlayoutClickView = null;
        sixLlayoutAClickView.setOnClickListener(null);
        sixLlayoutAClickView = null;
        sixMicImgClickView.setOnClickListener(null);
        sixMicImgClickView = null;
        sixGiftListRlayoutClickView.setOnClickListener(null);
        sixGiftListRlayoutClickView = null;
        // The three click-only views finish the pass; these fields are the only way back to their
        // listeners.
        redbagLlayoutClickView.setOnClickListener(null);
        redbagLlayoutClickView = null;
        knowImgClickView.setOnClickListener(null);
        knowImgClickView = null;
        // Last of the thirty. After it this object holds no view and no activity, and a further
        // unbind() call only reaches the exception branch above.
        newRedbagLlayoutClickView.setOnClickListener(null);
        newRedbagLlayoutClickView = null;
    }
}

/*
 * Binds LiveSevenActivity's layout views into its fields and sends taps on selected views to its
 * onViewClicked method, then undoes both. The two-argument constructor finds each view by id under
 * a root view, casts it to the field's type and assigns it into the activity. Views that also take
 * clicks are kept in private fields here and given a debouncing listener that forwards to the
 * activity. The layout covers an anchor block, six seat blocks (One to Six) built the same way,
 * then message, link-mic and gift-animation containers and two red-bag views. unbind may run once,
 * after construction, and clears everything the constructor set.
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

public class LiveSevenActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled in. unbind sets it to null and uses that null to
     * detect a second call, so nothing else should clear it.
     */
    private LiveSevenActivity target;

    /**
     * Thirty views, one for each listener the constructor attaches. The activity keeps its own
     * references to most of them, but not the two red-bag views, so these fields are the only way
     * unbind can reach every listener to detach it. The names are used as they stand and carry no
     * meaning in this class beyond pairing a lookup with its cleanup.
     */
    private View view7f090169;
    private View view7f09016a;
    private View view7f090166;
    private View view7f0901ae;
    private View view7f0901a8;
    private View view7f0901aa;
    private View view7f0901a4;
    private View view7f0901ea;
    private View view7f0901e4;
    private View view7f0901e6;
    private View view7f0901e0;
    private View view7f0901d7;
    private View view7f0901d1;
    private View view7f0901d3;
    private View view7f0901cd;
    private View view7f090194;
    private View view7f09018e;
    private View view7f090190;
    private View view7f09018a;
    private View view7f090182;
    private View view7f09017c;
    private View view7f09017e;
    private View view7f090178;
    private View view7f0901c3;
    private View view7f0901bd;
    private View view7f0901bf;
    private View view7f0901b9;
    private View view7f09019b;
    private View view7f0901b3;
    private View view7f09019e;

    /**
     * Uses the activity's window decor view as the root for every lookup. The content view must
     * already be set, or the first lookup throws and no binding object is returned.
     */
    public LiveSevenActivity_ViewBinding(LiveSevenActivity target) {
        // Any view in the window can be found this way, not only views inside the content frame,
        // because the decor view is the top of the window's hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order. Utils.findRequiredView throws IllegalStateException when an id
     * is not found under source, and Utils.castView throws when the view has the wrong class. If
     * that happens partway through, the fields and listeners already set stay in place and the
     * rest stay unset. No binding object reaches the caller, so unbind can never clear that
     * partial state.
     */
    public LiveSevenActivity_ViewBinding(final LiveSevenActivity target, View source) {
        // Only unbind reads this field. The click listeners below capture the final parameter, not
        // this field, so clearing it does not stop them from reaching the activity.
        this.target = target;

        // One local variable is reused for every clickable view. Each value is copied into its own
        // field before the variable is overwritten, so the listener and the stored reference
        // always match the same view.
        View view;
        // The quoted description is used only to build the exception message when the view is
        // missing or of the wrong type. It has no effect when binding succeeds.
        target.mTopFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_top_flayout, "field 'mTopFlayout'", FrameLayout.class);
        target.mBottomFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_bottom_flayout, "field 'mBottomFlayout'", FrameLayout.class);
        target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
        // Clickable views are looked up and cast in two steps, not with findRequiredViewAsType,
        // because the plain View is also needed to store here and to receive the listener. The
        // description names both the field and the handler so a failure message shows both uses.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_anchor_llayouta, "field 'mAnchorLlayoutA' and method 'onViewClicked'");
        // The cast is checked against the same id, so a layout that puts a different widget class
        // under this id fails here with the field's description, not later with a
        // ClassCastException inside the activity.
        target.mAnchorLlayoutA = Utils.castView(view, R.id.acty_live_seven_anchor_llayouta, "field 'mAnchorLlayoutA'", LinearLayout.class);
        // Stored so unbind can call setOnClickListener(null) on exactly this view. Dropping this
        // assignment would leave a listener that still points at the activity after unbind.
        view7f090169 = view;
        // ButterKnife's DebouncingOnClickListener keeps one enabled flag shared by all its
        // instances. A click clears the flag and posts a task that sets it again, so a second tap
        // on any of these thirty views before that task runs is dropped. For example, tapping two
        // seats in the same frame calls onViewClicked only for the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this class calls the same method with the tapped view.
                // onViewClicked must therefore tell the sources apart by the view itself, for
                // example by its id. Adding a clickable view to the layout means handling its id
                // there as well.
                target.onViewClicked(p0);
            }
        });
        // The anchor block binds plain text views for id, head image, nickname and ticket with no
        // listeners. The activity only writes to them.
        target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
        target.mAnchorHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_head_image_txt, "field 'mAnchorHeadImageTxt'", TextView.class);
        // The anchor's video surface is bound with the RongCloud RCRTCVideoView type, so the
        // layout element under this id must be that class or a subclass, or the cast fails.
        target.mAnchorRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_rtc, "field 'mAnchorRtc'", RCRTCVideoView.class);
        target.mAnchorNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_nick_name_txt, "field 'mAnchorNickNameTxt'", TextView.class);
        target.mAnchorTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_ticket_txt, "field 'mAnchorTicketTxt'", TextView.class);
        // The anchor mic image is one of three clickable anchor views, together with the first
        // linear layout above and the gift-list layout below. The anchor's outer relative layout
        // has no listener, unlike the seat blocks' outer layouts.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_anchor_mic_img, "field 'mAnchorMicImg' and method 'onViewClicked'");
        target.mAnchorMicImg = Utils.castView(view, R.id.acty_live_seven_anchor_mic_img, "field 'mAnchorMicImg'", ImageView.class);
        view7f09016a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Taps on the gift-list container reach onViewClicked with this container as the argument,
        // not with any of the gift images bound inside it.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout' and method 'onViewClicked'");
        target.mAnchorGiftListRlayout = Utils.castView(view, R.id.acty_live_seven_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout'", RelativeLayout.class);
        view7f090166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three circle images plus one plain image hold gift pictures for the anchor. None gets a
        // listener, so they react to taps only if the activity adds one itself.
        target.mAnchorGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_gift1_cimg, "field 'mAnchorGift1Cimg'", CircleImageView.class);
        target.mAnchorGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_gift2_cimg, "field 'mAnchorGift2Cimg'", CircleImageView.class);
        target.mAnchorGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_gift3_cimg, "field 'mAnchorGift3Cimg'", CircleImageView.class);
        // The anchor block ends here with 13 fields, 3 of them clickable. Each seat block below
        // has 17 fields, 4 of them clickable: it adds a second linear layout, a middle layout, an
        // image and a number text that the anchor does not have.
        target.mAnchorGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_anchor_gift_img, "field 'mAnchorGiftImg'", ImageView.class);
        // Seat One begins. Its outer relative layout is clickable, so a tap anywhere on the seat
        // that is not caught by a clickable child reaches onViewClicked with this layout as the
        // argument.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_one_rlayout, "field 'mOneRlayout' and method 'onViewClicked'");
        target.mOneRlayout = Utils.castView(view, R.id.acty_live_seven_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
        view7f0901ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the first of the seat's two linear layouts takes clicks. The second, bound just
        // after, is a plain field.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_one_llayouta, "field 'mOneLlayoutA' and method 'onViewClicked'");
        target.mOneLlayoutA = Utils.castView(view, R.id.acty_live_seven_one_llayouta, "field 'mOneLlayoutA'", LinearLayout.class);
        view7f0901a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The second linear layout and the middle layout are bound only so the activity can change
        // them, for example their visibility or content. Nothing here wires them to input.
        target.mOneLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_llayoutb, "field 'mOneLlayoutB'", LinearLayout.class);
        target.mOneMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_middle_llayout, "field 'mOneMiddleLlayout'", LinearLayout.class);
        target.mOneIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_id_txt, "field 'mOneIdTxt'", TextView.class);
        target.mOneImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_img, "field 'mOneImg'", ImageView.class);
        // Each seat has its own RCRTCVideoView, so each seat's video must be attached to that
        // seat's field and not to another seat's.
        target.mOneRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_rtc, "field 'mOneRtc'", RCRTCVideoView.class);
        target.mOneNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_num_txt, "field 'mOneNumTxt'", TextView.class);
        target.mOneNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_nick_name_txt, "field 'mOneNickNameTxt'", TextView.class);
        target.mOneHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_head_image_txt, "field 'mOneHeadImageTxt'", TextView.class);
        target.mOneTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_ticket_txt, "field 'mOneTicketTxt'", TextView.class);
        // The seat's mic image and, next, its gift-list layout are the seat's third and fourth
        // clickable views. They follow the same store-then-listen steps as the anchor's.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_one_mic_img, "field 'mOneMicImg' and method 'onViewClicked'");
        target.mOneMicImg = Utils.castView(view, R.id.acty_live_seven_one_mic_img, "field 'mOneMicImg'", ImageView.class);
        view7f0901aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The gift-list layout of seat One. Its gift images, bound next, stay without listeners,
        // as the anchor's do.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_one_gift_list_rlayout, "field 'mOneGiftListRlayout' and method 'onViewClicked'");
        target.mOneGiftListRlayout = Utils.castView(view, R.id.acty_live_seven_one_gift_list_rlayout, "field 'mOneGiftListRlayout'", RelativeLayout.class);
        view7f0901a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Seat One ends with its four gift images. The five blocks that follow repeat this block's
        // field order and its choice of clickable views exactly, and differ only in the ids and
        // field names.
        target.mOneGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_gift1_cimg, "field 'mOneGift1Cimg'", CircleImageView.class);
        target.mOneGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_gift2_cimg, "field 'mOneGift2Cimg'", CircleImageView.class);
        target.mOneGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_gift3_cimg, "field 'mOneGift3Cimg'", CircleImageView.class);
        target.mOneGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_one_gift_img, "field 'mOneGiftImg'", ImageView.class);
        // Seat Two begins with its clickable outer layout. Seats Two to Six each add 17 fields and
        // 4 listeners, in the same order as seat One.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_two_rlayout, "field 'mTwoRlayout' and method 'onViewClicked'");
        target.mTwoRlayout = Utils.castView(view, R.id.acty_live_seven_two_rlayout, "field 'mTwoRlayout'", RelativeLayout.class);
        view7f0901ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // As in seat One, layout A takes clicks and layout B does not.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_two_llayouta, "field 'mTwoLlayoutA' and method 'onViewClicked'");
        target.mTwoLlayoutA = Utils.castView(view, R.id.acty_live_seven_two_llayouta, "field 'mTwoLlayoutA'", LinearLayout.class);
        view7f0901e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Non-clickable seat Two fields: second and middle layouts, id text, image, video view,
        // number, nickname, head-image text and ticket text.
        target.mTwoLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_llayoutb, "field 'mTwoLlayoutB'", LinearLayout.class);
        target.mTwoMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_middle_llayout, "field 'mTwoMiddleLlayout'", LinearLayout.class);
        target.mTwoIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_id_txt, "field 'mTwoIdTxt'", TextView.class);
        target.mTwoImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_img, "field 'mTwoImg'", ImageView.class);
        target.mTwoRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_rtc, "field 'mTwoRtc'", RCRTCVideoView.class);
        target.mTwoNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_num_txt, "field 'mTwoNumTxt'", TextView.class);
        target.mTwoNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_nick_name_txt, "field 'mTwoNickNameTxt'", TextView.class);
        target.mTwoHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_head_image_txt, "field 'mTwoHeadImageTxt'", TextView.class);
        target.mTwoTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_ticket_txt, "field 'mTwoTicketTxt'", TextView.class);
        // Seat Two's mic image is stored before its listener is attached, like every other
        // clickable view, so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_two_mic_img, "field 'mTwoMicImg' and method 'onViewClicked'");
        target.mTwoMicImg = Utils.castView(view, R.id.acty_live_seven_two_mic_img, "field 'mTwoMicImg'", ImageView.class);
        view7f0901e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_two_gift_list_rlayout, "field 'mTwoGiftListRlayout' and method 'onViewClicked'");
        target.mTwoGiftListRlayout = Utils.castView(view, R.id.acty_live_seven_two_gift_list_rlayout, "field 'mTwoGiftListRlayout'", RelativeLayout.class);
        view7f0901e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTwoGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_gift1_cimg, "field 'mTwoGift1Cimg'", CircleImageView.class);
        target.mTwoGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_gift2_cimg, "field 'mTwoGift2Cimg'", CircleImageView.class);
        target.mTwoGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_gift3_cimg, "field 'mTwoGift3Cimg'", CircleImageView.class);
        target.mTwoGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_two_gift_img, "field 'mTwoGiftImg'", ImageView.class);
        // Seat Three begins. Its ids all carry the three prefix, and a missing one fails here
        // before any seat Four view is looked up.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_three_rlayout, "field 'mThreeRlayout' and method 'onViewClicked'");
        target.mThreeRlayout = Utils.castView(view, R.id.acty_live_seven_three_rlayout, "field 'mThreeRlayout'", RelativeLayout.class);
        view7f0901d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_three_llayouta, "field 'mThreeLlayoutA' and method 'onViewClicked'");
        target.mThreeLlayoutA = Utils.castView(view, R.id.acty_live_seven_three_llayouta, "field 'mThreeLlayoutA'", LinearLayout.class);
        view7f0901d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mThreeLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_llayoutb, "field 'mThreeLlayoutB'", LinearLayout.class);
        target.mThreeMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_middle_llayout, "field 'mThreeMiddleLlayout'", LinearLayout.class);
        target.mThreeIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_id_txt, "field 'mThreeIdTxt'", TextView.class);
        target.mThreeImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_img, "field 'mThreeImg'", ImageView.class);
        target.mThreeRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_rtc, "field 'mThreeRtc'", RCRTCVideoView.class);
        target.mThreeNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_num_txt, "field 'mThreeNumTxt'", TextView.class);
        target.mThreeNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_nick_name_txt, "field 'mThreeNickNameTxt'", TextView.class);
        target.mThreeHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_head_image_txt, "field 'mThreeHeadImageTxt'", TextView.class);
        target.mThreeTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_ticket_txt, "field 'mThreeTicketTxt'", TextView.class);
        // Seat Three's mic image. Any tap on it goes to the shared onViewClicked with this
        // ImageView.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_three_mic_img, "field 'mThreeMicImg' and method 'onViewClicked'");
        target.mThreeMicImg = Utils.castView(view, R.id.acty_live_seven_three_mic_img, "field 'mThreeMicImg'", ImageView.class);
        view7f0901d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_three_gift_list_rlayout, "field 'mThreeGiftListRlayout' and method 'onViewClicked'");
        target.mThreeGiftListRlayout = Utils.castView(view, R.id.acty_live_seven_three_gift_list_rlayout, "field 'mThreeGiftListRlayout'", RelativeLayout.class);
        view7f0901cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mThreeGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_gift1_cimg, "field 'mThreeGift1Cimg'", CircleImageView.class);
        target.mThreeGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_gift2_cimg, "field 'mThreeGift2Cimg'", CircleImageView.class);
        target.mThreeGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_gift3_cimg, "field 'mThreeGift3Cimg'", CircleImageView.class);
        target.mThreeGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_three_gift_img, "field 'mThreeGiftImg'", ImageView.class);
        // Seat Four begins, with the same 17-field layout.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_four_rlayout, "field 'mFourRlayout' and method 'onViewClicked'");
        target.mFourRlayout = Utils.castView(view, R.id.acty_live_seven_four_rlayout, "field 'mFourRlayout'", RelativeLayout.class);
        view7f090194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_four_llayouta, "field 'mFourLlayoutA' and method 'onViewClicked'");
        target.mFourLlayoutA = Utils.castView(view, R.id.acty_live_seven_four_llayouta, "field 'mFourLlayoutA'", LinearLayout.class);
        view7f09018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFourLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_llayoutb, "field 'mFourLlayoutB'", LinearLayout.class);
        target.mFourMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_middle_llayout, "field 'mFourMiddleLlayout'", LinearLayout.class);
        target.mFourIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_id_txt, "field 'mFourIdTxt'", TextView.class);
        target.mFourImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_img, "field 'mFourImg'", ImageView.class);
        target.mFourRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_rtc, "field 'mFourRtc'", RCRTCVideoView.class);
        target.mFourNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_num_txt, "field 'mFourNumTxt'", TextView.class);
        target.mFourNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_nick_name_txt, "field 'mFourNickNameTxt'", TextView.class);
        target.mFourHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_head_image_txt, "field 'mFourHeadImageTxt'", TextView.class);
        target.mFourTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_ticket_txt, "field 'mFourTicketTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.acty_live_seven_four_mic_img, "field 'mFourMicImg' and method 'onViewClicked'");
        target.mFourMicImg = Utils.castView(view, R.id.acty_live_seven_four_mic_img, "field 'mFourMicImg'", ImageView.class);
        view7f090190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_four_gift_list_rlayout, "field 'mFourGiftListRlayout' and method 'onViewClicked'");
        target.mFourGiftListRlayout = Utils.castView(view, R.id.acty_live_seven_four_gift_list_rlayout, "field 'mFourGiftListRlayout'", RelativeLayout.class);
        view7f09018a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFourGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_gift1_cimg, "field 'mFourGift1Cimg'", CircleImageView.class);
        target.mFourGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_gift2_cimg, "field 'mFourGift2Cimg'", CircleImageView.class);
        target.mFourGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_gift3_cimg, "field 'mFourGift3Cimg'", CircleImageView.class);
        target.mFourGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_four_gift_img, "field 'mFourGiftImg'", ImageView.class);
        // Seat Five begins, with the same 17-field layout.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_five_rlayout, "field 'mFiveRlayout' and method 'onViewClicked'");
        target.mFiveRlayout = Utils.castView(view, R.id.acty_live_seven_five_rlayout, "field 'mFiveRlayout'", RelativeLayout.class);
        view7f090182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_five_llayouta, "field 'mFiveLlayoutA' and method 'onViewClicked'");
        target.mFiveLlayoutA = Utils.castView(view, R.id.acty_live_seven_five_llayouta, "field 'mFiveLlayoutA'", LinearLayout.class);
        view7f09017c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFiveLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_llayoutb, "field 'mFiveLlayoutB'", LinearLayout.class);
        target.mFiveMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_middle_llayout, "field 'mFiveMiddleLlayout'", LinearLayout.class);
        target.mFiveIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_id_txt, "field 'mFiveIdTxt'", TextView.class);
        target.mFiveImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_img, "field 'mFiveImg'", ImageView.class);
        target.mFiveRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_rtc, "field 'mFiveRtc'", RCRTCVideoView.class);
        target.mFiveNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_num_txt, "field 'mFiveNumTxt'", TextView.class);
        target.mFiveNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_nick_name_txt, "field 'mFiveNickNameTxt'", TextView.class);
        target.mFiveHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_head_image_txt, "field 'mFiveHeadImageTxt'", TextView.class);
        target.mFiveTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_ticket_txt, "field 'mFiveTicketTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.acty_live_seven_five_mic_img, "field 'mFiveMicImg' and method 'onViewClicked'");
        target.mFiveMicImg = Utils.castView(view, R.id.acty_live_seven_five_mic_img, "field 'mFiveMicImg'", ImageView.class);
        view7f09017e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_five_gift_list_rlayout, "field 'mFiveGiftListRlayout' and method 'onViewClicked'");
        target.mFiveGiftListRlayout = Utils.castView(view, R.id.acty_live_seven_five_gift_list_rlayout, "field 'mFiveGiftListRlayout'", RelativeLayout.class);
        view7f090178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFiveGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_gift1_cimg, "field 'mFiveGift1Cimg'", CircleImageView.class);
        target.mFiveGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_gift2_cimg, "field 'mFiveGift2Cimg'", CircleImageView.class);
        target.mFiveGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_gift3_cimg, "field 'mFiveGift3Cimg'", CircleImageView.class);
        target.mFiveGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_five_gift_img, "field 'mFiveGiftImg'", ImageView.class);
        // Seat Six begins. It is the last seat block, after which only shared containers and the
        // red-bag views remain.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_six_rlayout, "field 'mSixRlayout' and method 'onViewClicked'");
        target.mSixRlayout = Utils.castView(view, R.id.acty_live_seven_six_rlayout, "field 'mSixRlayout'", RelativeLayout.class);
        view7f0901c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_six_llayouta, "field 'mSixLlayoutA' and method 'onViewClicked'");
        target.mSixLlayoutA = Utils.castView(view, R.id.acty_live_seven_six_llayouta, "field 'mSixLlayoutA'", LinearLayout.class);
        view7f0901bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSixLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_llayoutb, "field 'mSixLlayoutB'", LinearLayout.class);
        target.mSixMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_middle_llayout, "field 'mSixMiddleLlayout'", LinearLayout.class);
        target.mSixIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_id_txt, "field 'mSixIdTxt'", TextView.class);
        target.mSixImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_img, "field 'mSixImg'", ImageView.class);
        target.mSixRtc = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_rtc, "field 'mSixRtc'", RCRTCVideoView.class);
        target.mSixNumTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_num_txt, "field 'mSixNumTxt'", TextView.class);
        target.mSixNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_nick_name_txt, "field 'mSixNickNameTxt'", TextView.class);
        target.mSixHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_head_image_txt, "field 'mSixHeadImageTxt'", TextView.class);
        target.mSixTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_ticket_txt, "field 'mSixTicketTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.acty_live_seven_six_mic_img, "field 'mSixMicImg' and method 'onViewClicked'");
        target.mSixMicImg = Utils.castView(view, R.id.acty_live_seven_six_mic_img, "field 'mSixMicImg'", ImageView.class);
        view7f0901bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_live_seven_six_gift_list_rlayout, "field 'mSixGiftListRlayout' and method 'onViewClicked'");
        target.mSixGiftListRlayout = Utils.castView(view, R.id.acty_live_seven_six_gift_list_rlayout, "field 'mSixGiftListRlayout'", RelativeLayout.class);
        view7f0901b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSixGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_gift1_cimg, "field 'mSixGift1Cimg'", CircleImageView.class);
        target.mSixGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_gift2_cimg, "field 'mSixGift2Cimg'", CircleImageView.class);
        target.mSixGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_gift3_cimg, "field 'mSixGift3Cimg'", CircleImageView.class);
        // Seat Six's gift image closes the seat blocks: 6 seats × 17 fields = 102 fields and 6 × 4
        // = 24 listeners.
        target.mSixGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_six_gift_img, "field 'mSixGiftImg'", ImageView.class);
        // The message container is a plain field. Only the link-mic container among the shared
        // containers gets a listener.
        target.mMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_msg_flayout, "field 'mMsgFlayout'", FrameLayout.class);
        // The link-mic container is clickable. Its listener is one of the thirty that unbind
        // removes.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_linkmic_flayout, "field 'mLinkMicFlayout' and method 'onViewClicked'");
        target.mLinkMicFlayout = Utils.castView(view, R.id.acty_live_seven_linkmic_flayout, "field 'mLinkMicFlayout'", FrameLayout.class);
        view7f09019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Two animation views are bound: the project's GiftSVGAView and the svgaplayer library's
        // SVGAImageView. Their ids must hold those exact classes or subclasses.
        target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
        target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_svgaimageview, "field 'mSVGAImageView'", SVGAImageView.class);
        // Four more frame containers, for new messages, pop-up messages, large gifts and gift
        // playback, are bound as plain fields with no listeners.
        target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
        target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
        target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
        target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_live_seven_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
        // The red-bag view gets a listener but no activity field, so the activity can reach it
        // only through the view passed to onViewClicked. The reference stored here is the only one
        // unbind has.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_redbag_llayout, "method 'onViewClicked'");
        view7f0901b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The second red-bag view, handled the same way: it is looked up, required, given a
        // listener and kept only in this class.
        view = Utils.findRequiredView(source, R.id.acty_live_seven_new_redbag_llayout, "method 'onViewClicked'");
        view7f09019e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Undoes the constructor in three steps: it marks this object as unbound, nulls the 125
     * activity fields, then detaches the 30 listeners. It must not run more than once.
     */
    @Override
    public void unbind() {
        // The field is read into a local before it is cleared, so the nulling below still reaches
        // the activity.
        LiveSevenActivity target = this.target;
        // A second call finds the field already null and throws. Callers must keep track of
        // whether unbind has run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means that if a later line throws, a retry fails at the check
        // above and does not repeat the work.
        this.target = null;

        // After this, any activity code that touches a bound view field gets a
        // NullPointerException. The activity must not use these fields once unbind has run.
        target.mTopFlayout = null;
        target.mBottomFlayout = null;
        target.mAnchorRlayout = null;
        target.mAnchorLlayoutA = null;
        target.mAnchorIdTxt = null;
        target.mAnchorHeadImageTxt = null;
        target.mAnchorRtc = null;
        target.mAnchorNickNameTxt = null;
        target.mAnchorTicketTxt = null;
        target.mAnchorMicImg = null;
        target.mAnchorGiftListRlayout = null;
        target.mAnchorGift1Cimg = null;
        target.mAnchorGift2Cimg = null;
        target.mAnchorGift3Cimg = null;
        target.mAnchorGiftImg = null;
        // The seat fields are cleared in the same order they were bound, 17 per seat from One to
        // Six.
        target.mOneRlayout = null;
        target.mOneLlayoutA = null;
        target.mOneLlayoutB = null;
        target.mOneMiddleLlayout = null;
        target.mOneIdTxt = null;
        target.mOneImg = null;
        target.mOneRtc = null;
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
        target.mTwoRtc = null;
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
        target.mThreeRtc = null;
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
        target.mFourRtc = null;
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
        target.mFiveRtc = null;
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
        target.mSixRtc = null;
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
        // The shared containers and both animation views are cleared last. The red-bag views have
        // no activity field, so none appears here.
        target.mMsgFlayout = null;
        target.mLinkMicFlayout = null;
        target.mGiftSVGAView = null;
        target.mSVGAImageView = null;
        target.mNewMsgFlayout = null;
        target.mPopMsgFlayout = null;
        target.mLargeGiftFlayout = null;
        target.mGiftPlayFlayout = null;

        // Each listener holds the activity from the constructor's final parameter. Removing it
        // breaks the link from view to activity, and it stops a late tap from calling
        // onViewClicked on an activity whose fields are now null.
        view7f090169.setOnClickListener(null);
        view7f090169 = null;
        view7f09016a.setOnClickListener(null);
        view7f09016a = null;
        view7f090166.setOnClickListener(null);
        view7f090166 = null;
        view7f0901ae.setOnClickListener(null);
        view7f0901ae = null;
        view7f0901a8.setOnClickListener(null);
        view7f0901a8 = null;
        view7f0901aa.setOnClickListener(null);
        view7f0901aa = null;
        view7f0901a4.setOnClickListener(null);
        view7f0901a4 = null;
        view7f0901ea.setOnClickListener(null);
        view7f0901ea = null;
        view7f0901e4.setOnClickListener(null);
        view7f0901e4 = null;
        view7f0901e6.setOnClickListener(null);
        view7f0901e6 = null;
        view7f0901e0.setOnClickListener(null);
        view7f0901e0 = null;
        view7f0901d7.setOnClickListener(null);
        view7f0901d7 = null;
        view7f0901d1.setOnClickListener(null);
        view7f0901d1 = null;
        view7f0901d3.setOnClickListener(null);
        view7f0901d3 = null;
        view7f0901cd.setOnClickListener(null);
        view7f0901cd = null;
        view7f090194.setOnClickListener(null);
        view7f090194 = null;
        view7f09018e.setOnClickListener(null);
        view7f09018e = null;
        view7f090190.setOnClickListener(null);
        view7f090190 = null;
        view7f09018a.setOnClickListener(null);
        view7f09018a = null;
        view7f090182.setOnClickListener(null);
        view7f090182 = null;
        view7f09017c.setOnClickListener(null);
        view7f09017c = null;
        view7f09017e.setOnClickListener(null);
        view7f09017e = null;
        view7f090178.setOnClickListener(null);
        view7f090178 = null;
        view7f0901c3.setOnClickListener(null);
        view7f0901c3 = null;
        view7f0901bd.setOnClickListener(null);
        view7f0901bd = null;
        view7f0901bf.setOnClickListener(null);
        view7f0901bf = null;
        view7f0901b9.setOnClickListener(null);
        view7f0901b9 = null;
        // The link-mic container's listener is removed like the seat ones, even though its
        // activity field was already nulled above.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        // The two red-bag views are detached only through these fields, since no activity field
        // refers to them. The thirtieth and last listener is removed on the lines that follow.
        view7f0901b3.setOnClickListener(null);
        view7f0901b3 = null;
        view7f09019e.setOnClickListener(null);
        view7f09019e = null;
    }
}

/*
 * Connects an already-inflated viewer screen to its AgoraViewerSevenActivity: the constructor
 * looks up each view by id, stores it in a field on the activity, and attaches click listeners.
 * The views fall into three groups. There is one anchor block, six seat blocks (One to Six) of
 * identical shape, and a set of shared overlays such as the message, link-mic, gift-animation and
 * red-bag areas. All 25 click listeners forward to the single method target.onViewClicked, handing
 * it the clicked view. The constructor must run before the activity touches any bound field, and
 * unbind must run exactly once afterwards; it nulls every field it set and detaches every listener
 * it attached.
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
 * Each instance serves one activity for one bind/unbind cycle; a new instance is needed to bind
 * again. The view fields below are not read by the activity. They exist only so unbind can find
 * the same 25 views again and remove their listeners, including the three red-bag and know views
 * that have no field on the activity at all.
 */
public class AgoraViewerSevenActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; its null state is the only marker
     * that unbind has already run, which is why a second unbind throws instead of clearing twice.
     */
    private AgoraViewerSevenActivity target;

    /**
     * Each of these 25 fields holds one view that received a DebouncingOnClickListener in the
     * constructor, paired one-to-one with a setOnClickListener(null) in unbind; adding a new
     * clickable view means adding a field here, an assignment after its lookup, and a matching
     * detach pair at the end of unbind.
     */
    private View view7f0a02a5;
    private View view7f0a02a7;
    private View view7f0a02a0;
    private View view7f0a02e6;
    private View view7f0a02e1;
    private View view7f0a02dd;
    private View view7f0a0320;
    private View view7f0a031b;
    private View view7f0a0317;
    private View view7f0a030e;
    private View view7f0a0309;
    private View view7f0a0305;
    private View view7f0a02cb;
    private View view7f0a02c6;
    private View view7f0a02c2;
    private View view7f0a02ba;
    private View view7f0a02b5;
    private View view7f0a02b1;
    private View view7f0a02fb;
    private View view7f0a02f6;
    private View view7f0a02f2;
    private View view7f0a02d2;
    private View view7f0a02ec;
    private View view7f0a0ecb;
    private View view7f0a02d7;

    /**
     * Convenience form for the usual case where the activity is its own view root; it searches the
     * whole window, so it must be called after the activity's content view has been set or every
     * required lookup fails.
     */
    public AgoraViewerSevenActivity_ViewBinding(AgoraViewerSevenActivity target) {
        // The decor view is the top of the window's hierarchy, so ids from the activity layout and
        // from anything included into it are all reachable from here.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root so the same wiring can run on a subtree; every lookup below
     * is required, so a single missing id or wrong view type throws IllegalStateException naming
     * the field in the description string, and any fields assigned before that point stay set on
     * the target with no binder returned to clear them.
     */
    public AgoraViewerSevenActivity_ViewBinding(final AgoraViewerSevenActivity target, View source) {
        this.target = target;

        // Reused scratch variable for the views that need both a field and a listener; each such
        // view is held here just long enough to cast it, store it, and attach its listener.
        View view;
        // findRequiredViewAsType is a lookup plus a cast in one call; it is used wherever the view
        // only needs a field and no listener, so there is no need to keep the uncast View around.
        target.mTopFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_top_flayout, "field 'mTopFlayout'", FrameLayout.class);
        target.mBottomFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_bottom_flayout, "field 'mBottomFlayout'", FrameLayout.class);

        // Anchor block: sixteen fields describing the host's area (containers, id, head-image
        // text, RTC frame, nickname, ticket text, mic icon and gift row), of which three are
        // clickable.
        target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
        // Clickable views are fetched with findRequiredView and cast separately because the raw
        // View is needed twice, once for the typed field and once to attach the listener and
        // remember it for unbind; the description string mentions both uses so a failure message
        // names the field and the method.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_anchor_one_llayout, "field 'mAnchorOneLlayout' and method 'onViewClicked'");
        target.mAnchorOneLlayout = Utils.castView(view, R.id.acty_viewer_seven_anchor_one_llayout, "field 'mAnchorOneLlayout'", LinearLayout.class);
        // Remembering the view here is what lets unbind remove this exact listener later,
        // independently of whether the activity has already reassigned mAnchorOneLlayout.
        view7f0a02a5 = view;
        // The library's debouncing listener ignores a click that arrives while an earlier one is
        // still pending, and its guard is shared by all such listeners. Two taps landing in the
        // same frame, even on different views in this screen, therefore run doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class calls the same method with the view that was
                // tapped. onViewClicked has only that argument to tell the 25 click sources apart,
                // so a view added here must also be handled there.
                target.onViewClicked(p0);
            }
        });
        target.mAnchorTwoLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_two_llayout, "field 'mAnchorTwoLlayout'", LinearLayout.class);
        target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
        target.mAnchorHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_head_image_txt, "field 'mAnchorHeadImageTxt'", TextView.class);

        // The anchor's RTC frame is itself a click target, so a tap on the video surface area is
        // routed to onViewClicked rather than passing through to a parent container.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_anchor_rtc_flayout, "field 'mAnchorRtcFlayout' and method 'onViewClicked'");
        target.mAnchorRtcFlayout = Utils.castView(view, R.id.acty_viewer_seven_anchor_rtc_flayout, "field 'mAnchorRtcFlayout'", FrameLayout.class);
        view7f0a02a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mAnchorNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_nick_name_txt, "field 'mAnchorNickNameTxt'", TextView.class);
        target.mAnchorTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_ticket_txt, "field 'mAnchorTicketTxt'", TextView.class);
        target.mAnchorMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_mic_img, "field 'mAnchorMicImg'", ImageView.class);

        // Gift-list container for the anchor; its id has no trailing "b", unlike the six seat
        // gift-list ids below, so copying the seat pattern to the anchor block requires adjusting
        // the id name.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout' and method 'onViewClicked'");
        target.mAnchorGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout'", RelativeLayout.class);
        view7f0a02a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three circular gift avatars plus one plain gift image; they are bound as fields only, so
        // taps on them fall through to the clickable gift-list container that encloses them,
        // provided that container is their ancestor in the layout.
        target.mAnchorGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_gift1_cimg, "field 'mAnchorGift1Cimg'", CircleImageView.class);
        target.mAnchorGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_gift2_cimg, "field 'mAnchorGift2Cimg'", CircleImageView.class);
        target.mAnchorGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_gift3_cimg, "field 'mAnchorGift3Cimg'", CircleImageView.class);
        target.mAnchorGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_anchor_gift_img, "field 'mAnchorGiftImg'", ImageView.class);



        // Seat One starts here. Seats One through Six repeat the same sixteen lookups in the same
        // order: outer relative layout, container A, container B, id, image, RTC frame, middle
        // container, nickname, head-image text, ticket text, mic icon, gift list, three gift
        // avatars and gift image. Only the outer layout, container A and gift list get listeners.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_one_rlayout, "field 'mOneRlayout' and method 'onViewClicked'");
        target.mOneRlayout = Utils.castView(view, R.id.acty_viewer_seven_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
        view7f0a02e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Container A is clickable while container B below is not, so changing which of the two
        // responds to taps means moving both the listener code here and its detach pair in unbind.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_one_llayouta, "field 'mOneLlayoutA' and method 'onViewClicked'");
        target.mOneLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_one_llayouta, "field 'mOneLlayoutA'", LinearLayout.class);
        view7f0a02e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only; the activity can show or hide it, but taps reach only whichever
        // clickable ancestor the layout places it under.
        target.mOneLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_llayoutb, "field 'mOneLlayoutB'", LinearLayout.class);
        target.mOneIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_id_txt, "field 'mOneIdTxt'", TextView.class);
        target.mOneImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_img, "field 'mOneImg'", ImageView.class);
        target.mOneRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_rtc_flayout, "field 'mOneRtcFlayout'", FrameLayout.class);
        target.mOneMiddleLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_middle_llayout, "field 'mOneMiddleLlayout'", LinearLayout.class);
        target.mOneNickNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_nick_name_txt, "field 'mOneNickNameTxt'", TextView.class);
        target.mOneHeadImageTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_head_image_txt, "field 'mOneHeadImageTxt'", TextView.class);
        target.mOneTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_ticket_txt, "field 'mOneTicketTxt'", TextView.class);
        target.mOneMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_one_mic_img, "field 'mOneMicImg'", ImageView.class);
        // The id ends in "rlayoutb" while the field is named mOneGiftListRlayout. The cast and
        // error text use the field name, so a rename in the layout must change the id here in both
        // the lookup and the castView call.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_one_gift_list_rlayoutb, "field 'mOneGiftListRlayout' and method 'onViewClicked'");
        target.mOneGiftListRlayout = Utils.castView(view, R.id.acty_viewer_seven_one_gift_list_rlayoutb, "field 'mOneGiftListRlayout'", RelativeLayout.class);
        view7f0a02dd = view;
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
        // Seat Two repeats Seat One's pattern exactly with its own ids and fields; because the six
        // blocks are written out separately, a change to one seat's bindings has to be repeated in
        // each of the other five and in the matching lines of unbind.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_two_rlayout, "field 'mTwoRlayout' and method 'onViewClicked'");
        target.mTwoRlayout = Utils.castView(view, R.id.acty_viewer_seven_two_rlayout, "field 'mTwoRlayout'", RelativeLayout.class);
        view7f0a0320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_two_llayouta, "field 'mTwoLlayoutA' and method 'onViewClicked'");
        target.mTwoLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_two_llayouta, "field 'mTwoLlayoutA'", LinearLayout.class);
        view7f0a031b = view;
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
        view7f0a0317 = view;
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
        // Seat Three, same sixteen bindings and same three listeners as the other seats.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_three_rlayout, "field 'mThreeRlayout' and method 'onViewClicked'");
        target.mThreeRlayout = Utils.castView(view, R.id.acty_viewer_seven_three_rlayout, "field 'mThreeRlayout'", RelativeLayout.class);
        view7f0a030e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_three_llayouta, "field 'mThreeLlayoutA' and method 'onViewClicked'");
        target.mThreeLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_three_llayouta, "field 'mThreeLlayoutA'", LinearLayout.class);
        view7f0a0309 = view;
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
        view7f0a0305 = view;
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
        // Seat Four, same sixteen bindings and same three listeners as the other seats.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_four_rlayout, "field 'mFourRlayout' and method 'onViewClicked'");
        target.mFourRlayout = Utils.castView(view, R.id.acty_viewer_seven_four_rlayout, "field 'mFourRlayout'", RelativeLayout.class);
        view7f0a02cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_four_llayouta, "field 'mFourLlayoutA' and method 'onViewClicked'");
        target.mFourLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_four_llayouta, "field 'mFourLlayoutA'", LinearLayout.class);
        view7f0a02c6 = view;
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
        view7f0a02c2 = view;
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
        // Seat Five, same sixteen bindings and same three listeners as the other seats.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_five_rlayout, "field 'mFiveRlayout' and method 'onViewClicked'");
        target.mFiveRlayout = Utils.castView(view, R.id.acty_viewer_seven_five_rlayout, "field 'mFiveRlayout'", RelativeLayout.class);
        view7f0a02ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_five_llayouta, "field 'mFiveLlayoutA' and method 'onViewClicked'");
        target.mFiveLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_five_llayouta, "field 'mFiveLlayoutA'", LinearLayout.class);
        view7f0a02b5 = view;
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
        view7f0a02b1 = view;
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
        // Seat Six, the last seat block; after it come the overlays shared by the whole screen
        // rather than owned by one seat.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_six_rlayout, "field 'mSixRlayout' and method 'onViewClicked'");
        target.mSixRlayout = Utils.castView(view, R.id.acty_viewer_seven_six_rlayout, "field 'mSixRlayout'", RelativeLayout.class);
        view7f0a02fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_six_llayouta, "field 'mSixLlayoutA' and method 'onViewClicked'");
        target.mSixLlayoutA = Utils.castView(view, R.id.acty_viewer_seven_six_llayouta, "field 'mSixLlayoutA'", LinearLayout.class);
        view7f0a02f6 = view;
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
        view7f0a02f2 = view;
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



        // Shared containers for messages, new-message and popup-message areas, large-gift and
        // gift-play layers; none of them is clickable here, so any touch handling they have must
        // be set up by the activity itself.
        target.mMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_msg_flayout, "field 'mMsgFlayout'", FrameLayout.class);
        // Link-mic container is clickable while its inner image, bound next, is not, so a tap on
        // the icon is delivered to onViewClicked as a tap on this frame.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_linkmic_flayout, "field 'mLinkMicFlayout' and method 'onViewClicked'");
        target.mLinkMicFlayout = Utils.castView(view, R.id.acty_viewer_seven_linkmic_flayout, "field 'mLinkMicFlayout'", FrameLayout.class);
        view7f0a02d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinkMicImage = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_linkmic_image, "field 'mLinkMicImage'", ImageView.class);
        // Both animation views are cast to concrete types, the project's GiftSVGAView and the
        // library's SVGAImageView. If the layout declares either id with a different view class,
        // castView throws IllegalStateException for that field.
        target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
        target.mSVGAImageView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_svgaimageview, "field 'mSVGAImageView'", SVGAImageView.class);
        target.mNewMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_newmsg_flayout, "field 'mNewMsgFlayout'", FrameLayout.class);
        target.mPopMsgFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_popmsg_flayout, "field 'mPopMsgFlayout'", FrameLayout.class);
        target.mLargeGiftFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_large_gift_flayout, "field 'mLargeGiftFlayout'", FrameLayout.class);
        target.mGiftPlayFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_seven_gift_play_flayout, "field 'mGiftPlayFlayout'", FrameLayout.class);
        // This id carries a different prefix from the rest yet is searched in the same source
        // tree, so whatever layout defines it must be part of the hierarchy passed to the
        // constructor.
        target.mKnowLlayout = Utils.findRequiredViewAsType(source, R.id.view_room_bottom_know_llayout, "field 'mKnowLlayout'", LinearLayout.class);
        // The red-bag container has a listener but no activity field, so the description names
        // only the method and the stored view is the sole reference used to detach it later.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_redbag_llayout, "method 'onViewClicked'");
        view7f0a02ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Know image is clickable while its parent container mKnowLlayout is bound only as a
        // field; this view is kept solely for unbinding.
        view = Utils.findRequiredView(source, R.id.view_room_bottom_know_img, "method 'onViewClicked'");
        view7f0a0ecb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Second red-bag entry, wired the same way as the first: listener only, no activity field,
        // routed to the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.acty_viewer_seven_new_redbag_llayout, "method 'onViewClicked'");
        view7f0a02d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor. It clears the activity's fields first and then strips the
     * listeners, because each listener captures the activity as target and would otherwise keep it
     * reachable from the view tree. Call it once; a second call finds target already null and
     * throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copying to a local before clearing this.target keeps the activity reachable for the rest
        // of the method while the binder itself already reports being cleared.
        AgoraViewerSevenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before any other work means that even if a later line throws, a
        // repeated unbind is rejected by the check above rather than running half again.
        this.target = null;

        // Every field the constructor assigned is set back to null, including those of clickable
        // views; their listeners are detached separately below through the stored view fields, not
        // through these activity fields.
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

        // Seat fields are cleared in the same order as they were bound, sixteen per seat for Seats
        // One through Six, so a field added to a seat block above needs its null line inserted in
        // the corresponding group here.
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


        // Shared overlay fields, mirroring the constructor's final group. mKnowLlayout is the last
        // activity field cleared; the three listener-only views have no activity field and are
        // handled only in the detach list.
        target.mMsgFlayout = null;
        target.mLinkMicFlayout = null;
        target.mLinkMicImage = null;
        target.mGiftSVGAView = null;
        target.mSVGAImageView = null;
        target.mNewMsgFlayout = null;
        target.mPopMsgFlayout = null;
        target.mLargeGiftFlayout = null;
        target.mGiftPlayFlayout = null;
        target.mKnowLlayout = null;



        // Each stored view gets its listener removed and then its own reference dropped; setting
        // the listener to null stops further onViewClicked calls into an activity that no longer
        // has its fields.
        view7f0a02a5.setOnClickListener(null);
        view7f0a02a5 = null;
        view7f0a02a7.setOnClickListener(null);
        view7f0a02a7 = null;
        view7f0a02a0.setOnClickListener(null);
        view7f0a02a0 = null;
        view7f0a02e6.setOnClickListener(null);
        view7f0a02e6 = null;
        view7f0a02e1.setOnClickListener(null);
        view7f0a02e1 = null;
        view7f0a02dd.setOnClickListener(null);
        view7f0a02dd = null;
        view7f0a0320.setOnClickListener(null);
        view7f0a0320 = null;
        view7f0a031b.setOnClickListener(null);
        view7f0a031b = null;
        view7f0a0317.setOnClickListener(null);
        view7f0a0317 = null;
        view7f0a030e.setOnClickListener(null);
        view7f0a030e = null;
        view7f0a0309.setOnClickListener(null);
        view7f0a0309 = null;
        view7f0a0305.setOnClickListener(null);
        view7f0a0305 = null;
        view7f0a02cb.setOnClickListener(null);
        view7f0a02cb = null;
        view7f0a02c6.setOnClickListener(null);
        view7f0a02c6 = null;
        view7f0a02c2.setOnClickListener(null);
        view7f0a02c2 = null;
        view7f0a02ba.setOnClickListener(null);
        view7f0a02ba = null;
        view7f0a02b5.setOnClickListener(null);
        view7f0a02b5 = null;
        view7f0a02b1.setOnClickListener(null);
        view7f0a02b1 = null;
        view7f0a02fb.setOnClickListener(null);
        view7f0a02fb = null;
        view7f0a02f6.setOnClickListener(null);
        view7f0a02f6 = null;
        view7f0a02f2.setOnClickListener(null);
        view7f0a02f2 = null;
        view7f0a02d2.setOnClickListener(null);
        view7f0a02d2 = null;
        view7f0a02ec.setOnClickListener(null);
        view7f0a02ec = null;
        view7f0a0ecb.setOnClickListener(null);
        view7f0a0ecb = null;
        // Last of the 25 detach pairs; the count here must match the 25 listeners attached in the
        // constructor, otherwise a view keeps a listener that still points at the activity.
        view7f0a02d7.setOnClickListener(null);
        view7f0a02d7 = null;
    }
}

/*
 * Binds the views of a ViewerThreeActivity layout to the activity's fields and routes clicks on
 * nineteen of them to the activity's single onViewClicked method. The constructor does all the
 * work in one pass over the view tree. Each view is looked up by resource id, cast to its declared
 * widget type and stored on the activity. Each clickable view gets a debouncing listener, and the
 * binding keeps its own reference to it. unbind reverses all of this once: it nulls the activity
 * fields and detaches every listener it attached. The activity must stop using the bound fields
 * after that call.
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
 * Holds the activity plus the raw clickable views it wired up. The activity's fields alone would
 * not be enough for unbind, because four clickable views have no activity field at all.
 */
public class ViewerThreeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null and uses that null as its
     * "already cleared" marker.
     */
    private ViewerThreeActivity target;

    /**
     * These nineteen fields mirror the views that received a click listener, in the same order
     * they are wired. They exist only so unbind can call setOnClickListener(null) on them. The
     * last four are the only reference to their views anywhere in this class.
     */
    private View mViewerRlayoutView;
    private View mViewerGiftRlayoutView;
    private View mViewerGiftListRlayoutView;
    private View mAnchorLlayoutView;
    private View mAnchorRtcFlayoutView;
    private View mAnchorGiftRlayoutView;
    private View mAnchorGiftListRlayoutView;
    private View mOneRlayoutView;
    private View mOneLlayoutView;
    private View mOneGiftRlayoutView;
    private View mOneGiftListRlayoutView;
    private View mTwoRlayoutView;
    private View mTwoLlayoutView;
    private View mTwoGiftRlayoutView;
    private View mTwoGiftListRlayoutView;
    private View mLicLlayoutView;
    private View mViewerLlayoutaView;
    private View mRedbagLlayoutView;
    private View mNewRedbagLlayoutView;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity's content
     * view is set. Otherwise the required lookups find nothing and throw.
     */
    public ViewerThreeActivity_ViewBinding(ViewerThreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is "required": ButterKnife's Utils throws IllegalStateException if the id
     * is absent or the view is not of the requested class. The quoted string names the field or
     * method so the message points at the broken binding. The order of statements does not matter
     * for correctness, but the first failure aborts binding. Fields assigned before that failure
     * stay set on the activity.
     */
    public ViewerThreeActivity_ViewBinding(final ViewerThreeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType is find plus cast in one call, used wherever only a typed field
        // is needed and no listener is attached.
        target.mTopFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_top_flayout, "field 'mTopFlayout'", FrameLayout.class);
        View view;
        // Clickable views are fetched as a plain View first because the same object is needed
        // three ways: cast for the activity field, kept in the binding's field, and given a
        // listener. That is why the description names both the field and 'onViewClicked'.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_viewer_rlayout, "field 'mViewerRlayout' and method 'onViewClicked'");
        target.mViewerRlayout = Utils.castView(view, R.id.acty_viewer_three_viewer_rlayout, "field 'mViewerRlayout'", RelativeLayout.class);
        mViewerRlayoutView = view;
        // DebouncingOnClickListener forwards to doClick but ignores further clicks that arrive
        // before the current one has been processed, so a fast double tap produces one
        // onViewClicked call. The anonymous class captures the final target, which is why unbind
        // must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same method with the clicked view.
                // onViewClicked therefore has to tell the nineteen sources apart by v's id, and
                // adding a clickable view means adding a case there too.
                target.onViewClicked(v);
            }
        });
        // The avatar, name, mic and level views of the viewer block are bound for display only;
        // clicks on them reach the enclosing layout, not a handler of their own.
        target.mViewerAvatarCimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_viewer_avatar_cimg, "field 'mViewerAvatarCimg'", CircleImageView.class);
        target.mViewerNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_viewer_name_txt, "field 'mViewerNameTxt'", TextView.class);
        target.mViewerMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_viewer_mic_img, "field 'mViewerMicImg'", ImageView.class);
        target.mViewerLevelImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_viewer_level_img, "field 'mViewerLevelImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_viewer_gift_rlayout, "field 'mViewerGiftRlayout' and method 'onViewClicked'");
        target.mViewerGiftRlayout = Utils.castView(view, R.id.acty_viewer_three_viewer_gift_rlayout, "field 'mViewerGiftRlayout'", RelativeLayout.class);
        mViewerGiftRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_viewer_gift_list_rlayout, "field 'mViewerGiftListRlayout' and method 'onViewClicked'");
        target.mViewerGiftListRlayout = Utils.castView(view, R.id.acty_viewer_three_viewer_gift_list_rlayout, "field 'mViewerGiftListRlayout'", RelativeLayout.class);
        mViewerGiftListRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three gift avatar slots and the gift icon are display-only; the surrounding
        // gift-list layout bound just above is what handles taps.
        target.mViewerGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_viewer_gift1_cimg, "field 'mViewerGift1Cimg'", CircleImageView.class);
        target.mViewerGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_viewer_gift2_cimg, "field 'mViewerGift2Cimg'", CircleImageView.class);
        target.mViewerGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_viewer_gift3_cimg, "field 'mViewerGift3Cimg'", CircleImageView.class);
        target.mViewerGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_viewer_gift_img, "field 'mViewerGiftImg'", ImageView.class);
        // mAnchorRlayout is bound without a listener, whereas the mAnchorLlayout inside the same
        // anchor block is clickable.
        target.mAnchorRlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_rlayout, "field 'mAnchorRlayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_llayout, "field 'mAnchorLlayout' and method 'onViewClicked'");
        target.mAnchorLlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_llayout, "field 'mAnchorLlayout'", LinearLayout.class);
        mAnchorLlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mAnchorTwoLlayout is display-only; only mAnchorLlayout and mAnchorRtcFlayout in the
        // anchor block forward clicks.
        target.mAnchorTwoLlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_two_llayout, "field 'mAnchorTwoLlayout'", LinearLayout.class);
        // The anchor's FrameLayout is clickable, while the matching mOneRtcFlayout and
        // mTwoRtcFlayout further down are bound without listeners.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_rtc_flayout, "field 'mAnchorRtcFlayout' and method 'onViewClicked'");
        target.mAnchorRtcFlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_rtc_flayout, "field 'mAnchorRtcFlayout'", FrameLayout.class);
        mAnchorRtcFlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The anchor block binds one more view than the one and two blocks' header row (an id
        // text) and no age text; the mapping of fields to ids is not symmetric across blocks.
        target.mAnchorAvatarCimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_avatar_cimg, "field 'mAnchorAvatarCimg'", CircleImageView.class);
        target.mAnchorNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_name_txt, "field 'mAnchorNameTxt'", TextView.class);
        target.mAnchorMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_mic_img, "field 'mAnchorMicImg'", ImageView.class);
        target.mAnchorIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_id_txt, "field 'mAnchorIdTxt'", TextView.class);
        target.mAnchorLevelImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_level_img, "field 'mAnchorLevelImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_gift_rlayout, "field 'mAnchorGiftRlayout' and method 'onViewClicked'");
        target.mAnchorGiftRlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_gift_rlayout, "field 'mAnchorGiftRlayout'", RelativeLayout.class);
        mAnchorGiftRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout' and method 'onViewClicked'");
        target.mAnchorGiftListRlayout = Utils.castView(view, R.id.acty_viewer_three_anchor_gift_list_rlayout, "field 'mAnchorGiftListRlayout'", RelativeLayout.class);
        mAnchorGiftListRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAnchorGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_gift1_cimg, "field 'mAnchorGift1Cimg'", CircleImageView.class);
        target.mAnchorGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_gift2_cimg, "field 'mAnchorGift2Cimg'", CircleImageView.class);
        target.mAnchorGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_gift3_cimg, "field 'mAnchorGift3Cimg'", CircleImageView.class);
        target.mAnchorGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_anchor_gift_img, "field 'mAnchorGiftImg'", ImageView.class);
        // The "one" block repeats the anchor block's layout: an outer clickable RelativeLayout, an
        // inner clickable LinearLayout, then gift and gift-list layouts. Its header fields differ,
        // including age and id text and a second LinearLayout.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_one_rlayout, "field 'mOneRlayout' and method 'onViewClicked'");
        target.mOneRlayout = Utils.castView(view, R.id.acty_viewer_three_one_rlayout, "field 'mOneRlayout'", RelativeLayout.class);
        mOneRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mOneRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_rtc_flayout, "field 'mOneRtcFlayout'", FrameLayout.class);
        target.mOneImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_img, "field 'mOneImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_one_llayout, "field 'mOneLlayout' and method 'onViewClicked'");
        target.mOneLlayout = Utils.castView(view, R.id.acty_viewer_three_one_llayout, "field 'mOneLlayout'", LinearLayout.class);
        mOneLlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mOneLlayoutB is a second LinearLayout in this block and, unlike mOneLlayout, gets no
        // listener.
        target.mOneLlayoutB = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_llayoutb, "field 'mOneLlayoutB'", LinearLayout.class);
        target.mOneAvatarCimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_avatar_cimg, "field 'mOneAvatarCimg'", CircleImageView.class);
        target.mOneNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_name_txt, "field 'mOneNameTxt'", TextView.class);
        target.mOneMicImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_mic_img, "field 'mOneMicImg'", ImageView.class);
        target.mOneAgeTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_age_txt, "field 'mOneAgeTxt'", TextView.class);
        target.mOneIdTxt = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_id_txt, "field 'mOneIdTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_one_gift_rlayout, "field 'mOneGiftRlayout' and method 'onViewClicked'");
        target.mOneGiftRlayout = Utils.castView(view, R.id.acty_viewer_three_one_gift_rlayout, "field 'mOneGiftRlayout'", RelativeLayout.class);
        mOneGiftRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id used here ends in "rlayoutb" while the field is mOneGiftListRlayout. A search of
        // the layout for the field name will not find this view; the description string reports
        // the field name, not the id.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_one_gift_list_rlayoutb, "field 'mOneGiftListRlayout' and method 'onViewClicked'");
        target.mOneGiftListRlayout = Utils.castView(view, R.id.acty_viewer_three_one_gift_list_rlayoutb, "field 'mOneGiftListRlayout'", RelativeLayout.class);
        mOneGiftListRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mOneGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_gift1_cimg, "field 'mOneGift1Cimg'", CircleImageView.class);
        target.mOneGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_gift2_cimg, "field 'mOneGift2Cimg'", CircleImageView.class);
        target.mOneGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_gift3_cimg, "field 'mOneGift3Cimg'", CircleImageView.class);
        target.mOneGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_one_gift_img, "field 'mOneGiftImg'", ImageView.class);
        // The "two" block is bound exactly like the "one" block, including which views are
        // clickable, so changes to one block usually need the same change here.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_two_rlayout, "field 'mTwoRlayout' and method 'onViewClicked'");
        target.mTwoRlayout = Utils.castView(view, R.id.acty_viewer_three_two_rlayout, "field 'mTwoRlayout'", RelativeLayout.class);
        mTwoRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTwoRtcFlayout = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_rtc_flayout, "field 'mTwoRtcFlayout'", FrameLayout.class);
        target.mTwoImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_img, "field 'mTwoImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_two_llayout, "field 'mTwoLlayout' and method 'onViewClicked'");
        target.mTwoLlayout = Utils.castView(view, R.id.acty_viewer_three_two_llayout, "field 'mTwoLlayout'", LinearLayout.class);
        mTwoLlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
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
        mTwoGiftRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like the "one" block, this id carries the "rlayoutb" suffix that the field name lacks.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_two_gift_list_rlayoutb, "field 'mTwoGiftListRlayout' and method 'onViewClicked'");
        target.mTwoGiftListRlayout = Utils.castView(view, R.id.acty_viewer_three_two_gift_list_rlayoutb, "field 'mTwoGiftListRlayout'", RelativeLayout.class);
        mTwoGiftListRlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTwoGift1Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_gift1_cimg, "field 'mTwoGift1Cimg'", CircleImageView.class);
        target.mTwoGift2Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_gift2_cimg, "field 'mTwoGift2Cimg'", CircleImageView.class);
        target.mTwoGift3Cimg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_gift3_cimg, "field 'mTwoGift3Cimg'", CircleImageView.class);
        target.mTwoGiftImg = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_two_gift_img, "field 'mTwoGiftImg'", ImageView.class);
        // The GiftSVGAView is bound for the activity's own use and has no click wiring.
        target.mGiftSVGAView = Utils.findRequiredViewAsType(source, R.id.acty_viewer_three_giftsvgaview, "field 'mGiftSVGAView'", GiftSVGAView.class);
        // This and the next three lookups bind a listener only: the description names just the
        // method, and no activity field is assigned. The binding's own field is the sole handle
        // that unbind can use to detach the listener.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_lic_llayout, "method 'onViewClicked'");
        mLicLlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id ends in "llayouta"; it is a separate view from the clickable mViewerRlayout bound
        // near the top.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_viewer_llayouta, "method 'onViewClicked'");
        mViewerLlayoutaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both red-bag layouts are wired identically, so onViewClicked receives distinct views and
        // must compare ids to tell them apart.
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_redbag_llayout, "method 'onViewClicked'");
        mRedbagLlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_viewer_three_new_redbag_llayout, "method 'onViewClicked'");
        mNewRedbagLlayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must be called at most once per binding, typically when the activity is torn down. After it
     * returns, every field listed below is null on the activity.
     */
    @Override
    public void unbind() {
        ViewerThreeActivity target = this.target;
        // A second call finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other work, so the binding counts as unbound even if a
        // later step throws.
        this.target = null;

        // Nulling the activity fields drops the activity's references into the view tree. Any
        // activity code that runs after unbind and touches these fields will hit a
        // NullPointerException.
        target.mTopFlayout = null;
        target.mViewerRlayout = null;
        target.mViewerAvatarCimg = null;
        target.mViewerNameTxt = null;
        target.mViewerMicImg = null;
        target.mViewerLevelImg = null;
        target.mViewerGiftRlayout = null;
        target.mViewerGiftListRlayout = null;
        target.mViewerGift1Cimg = null;
        target.mViewerGift2Cimg = null;
        target.mViewerGift3Cimg = null;
        target.mViewerGiftImg = null;
        target.mAnchorRlayout = null;
        target.mAnchorLlayout = null;
        target.mAnchorTwoLlayout = null;
        target.mAnchorRtcFlayout = null;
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
        target.mGiftSVGAView = null;

        // Removing each listener breaks the view-to-listener-to-activity chain created by the
        // captured target. Only the views that received listeners in the constructor are touched
        // here, nineteen in total.
        mViewerRlayoutView.setOnClickListener(null);
        mViewerRlayoutView = null;
        mViewerGiftRlayoutView.setOnClickListener(null);
        mViewerGiftRlayoutView = null;
        mViewerGiftListRlayoutView.setOnClickListener(null);
        mViewerGiftListRlayoutView = null;
        mAnchorLlayoutView.setOnClickListener(null);
        mAnchorLlayoutView = null;
        mAnchorRtcFlayoutView.setOnClickListener(null);
        mAnchorRtcFlayoutView = null;
        mAnchorGiftRlayoutView.setOnClickListener(null);
        mAnchorGiftRlayoutView = null;
        mAnchorGiftListRlayoutView.setOnClickListener(null);
        mAnchorGiftListRlayoutView = null;
        mOneRlayoutView.setOnClickListener(null);
        mOneRlayoutView = null;
        mOneLlayoutView.setOnClickListener(null);
        mOneLlayoutView = null;
        mOneGiftRlayoutView.setOnClickListener(null);
        mOneGiftRlayoutView = null;
        mOneGiftListRlayoutView.setOnClickListener(null);
        mOneGiftListRlayoutView = null;
        mTwoRlayoutView.setOnClickListener(null);
        mTwoRlayoutView = null;
        mTwoLlayoutView.setOnClickListener(null);
        mTwoLlayoutView = null;
        mTwoGiftRlayoutView.setOnClickListener(null);
        mTwoGiftRlayoutView = null;
        mTwoGiftListRlayoutView.setOnClickListener(null);
        mTwoGiftListRlayoutView = null;
        // These four views have no activity field, so the binding's own fields are the only
        // references through which their listeners can be removed; forgetting them would leave the
        // activity reachable from the views.
        mLicLlayoutView.setOnClickListener(null);
        mLicLlayoutView = null;
        mViewerLlayoutaView.setOnClickListener(null);
        mViewerLlayoutaView = null;
        mRedbagLlayoutView.setOnClickListener(null);
        mRedbagLlayoutView = null;
        mNewRedbagLlayoutView.setOnClickListener(null);
        mNewRedbagLlayoutView = null;
    }
}

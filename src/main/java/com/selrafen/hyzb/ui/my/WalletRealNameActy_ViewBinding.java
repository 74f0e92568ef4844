/*
 * Binds views from the real-name verification layout into the activity's fields, sends taps on the
 * back area and the next-step text to the activity's onViewClicked, and undoes all of this in
 * unbind. The constructor must run after the activity's layout exists, because every lookup is
 * required and fails if its id is absent. The description strings only name the field or method in
 * that failure's message. unbind clears the activity's fields and detaches the two listeners, and
 * it may be called only once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class WalletRealNameActy_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call can be detected.
     */
    private WalletRealNameActy target;

    /**
     * Holds the two views that got click listeners, so unbind can detach them after the activity's
     * fields have been cleared.
     */
    private View leftBackView;
    private View nextStepView;

    /**
     * Searches the whole window through its decor view, so the content view must already be set.
     */
    public WalletRealNameActy_ViewBinding(WalletRealNameActy target) {
        this(target, target.getWindow().getDecorView());
    }

    public WalletRealNameActy_ViewBinding(final WalletRealNameActy target, View source) {
        this.target = target;

        target.mBg = Utils.findRequiredView(source, R.id.real_bg, "field 'mBg'");
        // A single lookup backs both the field and the click handler, and castView then checks
        // that the view really is a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.acty_real_name_left_llayout, "field 'leftBack' and method 'onViewClicked'");
        target.leftBack = Utils.castView(view, R.id.acty_real_name_left_llayout, "field 'leftBack'", LinearLayout.class);
        leftBackView = view;
        // The debouncing listener stops quick repeated taps from each running the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same onViewClicked, so the activity must tell the two
                // views apart by their id.
                target.onViewClicked(p0);
            }
        });
        target.mNameEtxt = Utils.findRequiredViewAsType(source, R.id.acty_real_name_name_etxt, "field 'mNameEtxt'", EditText.class);
        target.mCardEtxt = Utils.findRequiredViewAsType(source, R.id.acty_real_name_card_etxt, "field 'mCardEtxt'", EditText.class);
        target.mContentTxt = Utils.findRequiredViewAsType(source, R.id.acty_real_name_content_txt, "field 'mContentTxt'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.acty_real_name_nextstep_txt, "field 'mNextStepTxt' and method 'onViewClicked'");
        target.mNextStepTxt = Utils.castView(view1, R.id.acty_real_name_nextstep_txt, "field 'mNextStepTxt'", TextView.class);
        nextStepView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These section containers and the two RecyclerViews below are only bound here; no
        // listeners are attached to them.
        target.nameLayout1 = Utils.findRequiredViewAsType(source, R.id.acty_real_name_layout1, "field 'nameLayout1'", LinearLayout.class);
        target.cardLayout1 = Utils.findRequiredViewAsType(source, R.id.acty_real_card_layout1, "field 'cardLayout1'", LinearLayout.class);
        target.imageLayout = Utils.findRequiredViewAsType(source, R.id.acty_real_image_layout, "field 'imageLayout'", LinearLayout.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.acty_real_video_layout, "field 'videoLayout'", LinearLayout.class);

        target.mRimageTxt = Utils.findRequiredViewAsType(source, R.id.acty_real_image_txt, "field 'mRimageTxt'", TextView.class);
        target.mRvideoTxt = Utils.findRequiredViewAsType(source, R.id.acty_real_video_txt, "field 'mRvideoTxt'", TextView.class);

        target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_real_images, "field 'mImageRecyclerView'", RecyclerView.class);
        target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_real_videos, "field 'mVideoRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WalletRealNameActy target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so any later unbind call hits the check above.
        this.target = null;

        target.mBg = null;
        target.leftBack = null;
        target.mNameEtxt = null;
        target.mCardEtxt = null;
        target.mContentTxt = null;
        target.mNextStepTxt = null;

        target.nameLayout1 = null;
        target.cardLayout1 = null;
        target.imageLayout = null;
        target.videoLayout = null;

        target.mRimageTxt = null;
        target.mRvideoTxt = null;

        target.mImageRecyclerView = null;
        target.mVideoRecyclerView = null;

        // The anonymous listeners hold the activity, so they are removed to stop the views from
        // keeping it reachable.
        leftBackView.setOnClickListener(null);
        leftBackView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;
    }
}

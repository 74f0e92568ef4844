/*
 * Binds the create-room screen's views to a CreateRoomActivity. The constructor stores each view
 * found by id in the matching activity field. It sends taps on both the close area and the confirm
 * text to the activity's single onViewClicked, which tells them apart by view id. unbind clears
 * the fields and the two listeners, and may be called only once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.VerifyCodeView;

public class CreateRoomActivity_ViewBinding implements Unbinder {
    private CreateRoomActivity target;

    /**
     * These two fields keep the close and confirm views so unbind can remove their listeners after
     * the activity fields have been nulled.
     */
    private View view7f090197;
    private View view7f090195;

    public CreateRoomActivity_ViewBinding(CreateRoomActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public CreateRoomActivity_ViewBinding(final CreateRoomActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with the quoted description if the id is missing or the view has
        // another class.
        target.mBgImg = Utils.findRequiredViewAsType(source, R.id.acty_create_room_bg_img, "field 'mBgImg'", ImageView.class);
        // The close area is found and cast separately because it is both stored and wired to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.acty_create_room_close_rlayout, "field 'mCloseLlayout' and method 'onViewClicked'");
        target.mCloseLlayout = Utils.castView(view, R.id.acty_create_room_close_rlayout, "field 'mCloseLlayout'", RelativeLayout.class);
        view7f090197 = view;
        // Debouncing drops a second tap that arrives before the first has been handled, so a quick
        // double tap on close calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.acty_create_room_recycler, "field 'recycler'", RecyclerView.class);
        target.mRemarkLlayout = Utils.findRequiredViewAsType(source, R.id.acty_create_room_remark_llayout, "field 'mRemarkLlayout'", LinearLayout.class);
        target.mRemarkTxt = Utils.findRequiredViewAsType(source, R.id.acty_create_room_remark_txt, "field 'mRemarkTxt'", TextView.class);
        target.mDateTxt = Utils.findRequiredViewAsType(source, R.id.acty_create_room_date_txt, "field 'mDateTxt'", TextView.class);
        // The confirm text gets the same two-step binding, and its taps reach the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.acty_create_room_confirm_txt, "field 'mConfirmTxt' and method 'onViewClicked'");
        target.mConfirmTxt = Utils.castView(view, R.id.acty_create_room_confirm_txt, "field 'mConfirmTxt'", TextView.class);
        view7f090195 = view;
        // Debouncing here adds to the activity's looper guard, which blocks repeat confirm taps
        // while a room request is pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPwdLlayout = Utils.findRequiredViewAsType(source, R.id.acty_create_room_pwd_llayout, "field 'mPwdLlayout'", LinearLayout.class);
        target.mCodeVerifyCodeView = Utils.findRequiredViewAsType(source, R.id.acty_create_room_code_vcview, "field 'mCodeVerifyCodeView'", VerifyCodeView.class);
        target.mTimeLlayout = Utils.findRequiredViewAsType(source, R.id.acty_create_time_llayout, "field 'mTimeLlayout'", LinearLayout.class);
        target.mTimeRecycler = Utils.findRequiredViewAsType(source, R.id.acty_create_time_recycler, "field 'mTimeRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CreateRoomActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBgImg = null;
        target.mCloseLlayout = null;
        target.recycler = null;
        target.mRemarkLlayout = null;
        target.mRemarkTxt = null;
        target.mDateTxt = null;
        target.mConfirmTxt = null;
        target.mPwdLlayout = null;
        target.mCodeVerifyCodeView = null;
        target.mTimeLlayout = null;
        target.mTimeRecycler = null;

        // Listeners are removed through the saved references because the activity fields were
        // already cleared above.
        view7f090197.setOnClickListener(null);
        view7f090197 = null;
        view7f090195.setOnClickListener(null);
        view7f090195 = null;
    }
}

/*
 * Binds the close-room screen's views to a CloseRoomActivity. The constructor looks up each id in
 * the given view tree and stores the view in the matching activity field. It also routes taps on
 * the back-home text to the activity's onViewClicked. unbind undoes this, and it may be called
 * only once per binding.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;

public class CloseRoomActivity_ViewBinding implements Unbinder {
    private CloseRoomActivity target;

    /**
     * Keeps the clickable back-home view so unbind can detach its listener after
     * target.mBackHomeTxt has been cleared.
     */
    private View view7f090162;

    public CloseRoomActivity_ViewBinding(CloseRoomActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public CloseRoomActivity_ViewBinding(final CloseRoomActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted field description if the id is absent or the
        // view is not of the given class, so the layout and these fields must stay in step.
        target.mBgImg = Utils.findRequiredViewAsType(source, R.id.acty_close_room_bg_img, "field 'mBgImg'", ImageView.class);
        target.mHeadCiview = Utils.findRequiredViewAsType(source, R.id.acty_close_room_head_ciview, "field 'mHeadCiview'", CircleImageView.class);
        target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.acty_close_room_name_txt, "field 'mNameTxt'", TextView.class);
        target.mViewerNumberTxt = Utils.findRequiredViewAsType(source, R.id.acty_close_room_viewer_number_txt, "field 'mViewerNumberTxt'", TextView.class);
        target.mTicketTxt = Utils.findRequiredViewAsType(source, R.id.acty_close_room_ticket_txt, "field 'mTicketTxt'", TextView.class);
        target.mTimeLenTxt = Utils.findRequiredViewAsType(source, R.id.acty_close_room_time_len_txt, "field 'mTimeLenTxt'", TextView.class);
        target.mVoteSmoneyDec = Utils.findRequiredViewAsType(source, R.id.acty_close_room_vote_smoney_dec, "field 'mVoteSmoneyDec'", TextView.class);
        target.mVoteSmoneyTxt = Utils.findRequiredViewAsType(source, R.id.acty_close_room_vote_smoney_txt, "field 'mVoteSmoneyTxt'", TextView.class);
        // The back-home view is found and cast in two steps because the same view is both stored
        // in a field and given a click listener.
        view = Utils.findRequiredView(source, R.id.acty_close_room_back_home_txt, "field 'mBackHomeTxt' and method 'onViewClicked'");
        target.mBackHomeTxt = Utils.castView(view, R.id.acty_close_room_back_home_txt, "field 'mBackHomeTxt'", TextView.class);
        view7f090162 = view;
        // A debouncing listener ignores a second tap that arrives before the first has been
        // handled, so a double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mViewerNumber = Utils.findRequiredViewAsType(source, R.id.acty_close_room_viewer_number, "field 'mViewerNumber'", LinearLayout.class);
        target.mTicket = Utils.findRequiredViewAsType(source, R.id.acty_close_room_ticket, "field 'mTicket'", LinearLayout.class);
        target.mTimeLen = Utils.findRequiredViewAsType(source, R.id.acty_close_room_time_len, "field 'mTimeLen'", LinearLayout.class);
        target.mVoteSmoney = Utils.findRequiredViewAsType(source, R.id.acty_close_room_vote_smoney, "field 'mVoteSmoney'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CloseRoomActivity target = this.target;
        // A null target marks a binding that was already cleared, so a second unbind throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBgImg = null;
        target.mHeadCiview = null;
        target.mNameTxt = null;
        target.mViewerNumberTxt = null;
        target.mTicketTxt = null;
        target.mTimeLenTxt = null;
        target.mVoteSmoneyDec = null;
        target.mVoteSmoneyTxt = null;
        target.mBackHomeTxt = null;
        target.mViewerNumber = null;
        target.mTicket = null;
        target.mTimeLen = null;
        target.mVoteSmoney = null;

        // The listener is removed through the saved reference because the activity field was
        // nulled just above.
        view7f090162.setOnClickListener(null);
        view7f090162 = null;
    }
}

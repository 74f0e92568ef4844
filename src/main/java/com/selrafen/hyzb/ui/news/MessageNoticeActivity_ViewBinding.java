/*
 * Connects MessageNoticeActivity's bound fields and click handler to views in its layout, and
 * undoes the link. The constructor looks up each required view by id, casts it to the field's
 * declared type and assigns it to the activity. The three clickable views get debounced listeners
 * that forward to onViewClicked. unbind clears every field and detaches those listeners, and it
 * may run only once.
 */
package com.selrafen.hyzb.ui.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class MessageNoticeActivity_ViewBinding implements Unbinder {
    private MessageNoticeActivity target;

    /**
     * These three fields keep the clickable views so that unbind can remove their listeners.
     */
    private View view2131362009;
    private View view2131362013;
    private View view2131362010;

    public MessageNoticeActivity_ViewBinding(MessageNoticeActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    public MessageNoticeActivity_ViewBinding(final MessageNoticeActivity target, View source) {
        this.target = target;

        // findRequiredView fails when the id is absent from source, so a layout without one of
        // these views stops binding here.
        target.seatRlayout = Utils.findRequiredView(source, R.id.act_message_notice_seat_rlayout, "field 'seatRlayout'");
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_message_notice_srefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_message_notice_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.visitDayTxt = Utils.findRequiredViewAsType(source, R.id.act_message_notice_visit_day_txt, "field 'visitDayTxt'", TextView.class);
        target.visitTotalTxt = Utils.findRequiredViewAsType(source, R.id.act_message_notice_visit_total_txt, "field 'visitTotalTxt'", TextView.class);
        target.fullRlayout = Utils.findRequiredViewAsType(source, R.id.act_message_notice_full_rlayout, "field 'fullRlayout'", LinearLayout.class);
        // A single lookup serves both the fullLlayout field and the click handler.
        view2131362010 = Utils.findRequiredView(source, R.id.act_message_notice_full_llayout, "field 'fullLlayout' and method 'onViewClicked'");
        target.fullLlayout = Utils.castView(view2131362010, R.id.act_message_notice_full_llayout, "field 'fullLlayout'", LinearLayout.class);
        // DebouncingOnClickListener ignores rapid repeat clicks before passing the view to
        // onViewClicked.
        view2131362010.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mFullTxt = Utils.findRequiredViewAsType(source, R.id.act_message_notice_full_txt, "field 'mFullTxt'", TextView.class);
        view2131362013 = Utils.findRequiredView(source, R.id.act_message_notice_lock, "field 'lockBtn' and method 'onViewClicked'");
        target.lockBtn = Utils.castView(view2131362013, R.id.act_message_notice_lock, "field 'lockBtn'", LinearLayout.class);
        view2131362013.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The back view is bound only for its click and has no activity field.
        view2131362009 = Utils.findRequiredView(source, R.id.act_message_notice_back_rlayout, "method 'onViewClicked'");
        view2131362009.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageNoticeActivity target = this.target;
        // A second unbind throws, since target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seatRlayout = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.visitDayTxt = null;
        target.visitTotalTxt = null;
        target.fullRlayout = null;
        target.fullLlayout = null;
        target.mFullTxt = null;
        target.lockBtn = null;

        // Removing listeners drops their references to the activity, so the views no longer keep
        // it reachable.
        view2131362010.setOnClickListener(null);
        view2131362010 = null;
        view2131362013.setOnClickListener(null);
        view2131362013 = null;
        view2131362009.setOnClickListener(null);
        view2131362009 = null;
    }
}

/*
 * Connects MoneyPackageActivity to its layout: it fills the activity's three ButterKnife fields
 * and routes clicks on seven views to onViewClicked. The constructor finds every view under one
 * source view and keeps each clickable one in a field so unbind can later detach its listener.
 * Both constructors and unbind are marked for the UI thread, and unbind may succeed only once per
 * binding.
 */
package com.raltedex.youwen.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MoneyPackageActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the binding as already released.
     */
    private MoneyPackageActivity target;

    /**
     * Each field keeps one clickable view so unbind can remove its listener.
     */
    private View view2131298850;
    private View view2131299075;
    private View view2131298469;
    private View view2131296925;
    private View view2131296970;
    private View view2131296969;
    private View view2131296971;

    @UiThread
    public MoneyPackageActivity_ViewBinding(MoneyPackageActivity target) {
        // Uses the window's decor view as the search root, so each bound id must be in the
        // activity's current content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoneyPackageActivity_ViewBinding(final MoneyPackageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an error naming the quoted field when the id is missing or
        // the view has another type, so a layout change shows up at bind time rather than as a
        // later null.
        target.tvTicketTop = Utils.findRequiredViewAsType(source, R.id.tv_ticket_top, "field 'tvTicketTop'", TextView.class);
        target.tvMoneyTop = Utils.findRequiredViewAsType(source, R.id.tv_money_top, "field 'tvMoneyTop'", TextView.class);
        target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
        // The local is reused for every clickable view; only the stored field keeps each
        // reference.
        view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
        view2131298850 = view;
        // The debouncing listener collapses rapid repeat taps into one onViewClicked call and
        // passes the tapped view, so the activity can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
        view2131299075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        view2131298469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_info, "method 'onViewClicked'");
        view2131296925 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_withdrawal_live, "method 'onViewClicked'");
        view2131296970 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_withdrawal_create, "method 'onViewClicked'");
        view2131296969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_withdrawal_share, "method 'onViewClicked'");
        view2131296971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoneyPackageActivity target = this.target;
        // A second unbind throws instead of running on a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first so the binding no longer refers to the activity.
        this.target = null;
        target.tvTicketTop = null;
        target.tvMoneyTop = null;
        target.rcl = null;
        // Each listener is removed before its reference is dropped so the view stops calling into
        // the activity.
        view2131298850.setOnClickListener(null);
        view2131298850 = null;
        view2131299075.setOnClickListener(null);
        view2131299075 = null;
        view2131298469.setOnClickListener(null);
        view2131298469 = null;
        view2131296925.setOnClickListener(null);
        view2131296925 = null;
        view2131296970.setOnClickListener(null);
        view2131296970 = null;
        view2131296969.setOnClickListener(null);
        view2131296969 = null;
        view2131296971.setOnClickListener(null);
        view2131296971 = null;
    }
}

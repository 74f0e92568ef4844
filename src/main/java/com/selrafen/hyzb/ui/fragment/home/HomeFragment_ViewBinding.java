/*
 * Binds HomeFragment's views by id and routes seven click targets to its single onViewClicked
 * method. Two clickable images, homeHb and homeSet, are also stored as fields. The search view and
 * home_1 to home_4 only get listeners, so the fragment has no field for them. unbind nulls the
 * fields, removes all seven listeners and may run only once.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xj.marqueeview.MarqueeView;
import com.selrafen.hyzb.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;
    /**
     * One field for each view that got a click listener, seven in all, kept only so unbind can
     * detach them.
     */
    private View view7f0a0725;
    private View view7f0a072d;
    private View view7f0a072c;
    private View view7f0a071f;
    private View view7f0a0720;
    private View view7f0a0721;
    private View view7f0a0722;

    /**
     * Lookups run in order, and each throws IllegalStateException on a missing id or a wrong
     * class. A layout without home_4, for example, fails after the earlier views were already
     * bound and given listeners.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.home_hb, "field 'homeHb' and method 'onViewClicked'");
        target.homeHb = Utils.castView(view, R.id.home_hb, "field 'homeHb'", ImageView.class);
        view7f0a0725 = view;
        // DebouncingOnClickListener drops taps that come before it re-enables itself, then passes
        // the tapped view to onViewClicked. Passing the view is what lets one method serve all
        // seven targets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_set, "field 'homeSet' and method 'onViewClicked'");
        target.homeSet = Utils.castView(view, R.id.home_set, "field 'homeSet'", ImageView.class);
        view7f0a072d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // The list and its refresh layout, then two marquee views, each bound together with its
        // own container layout as a separate field.
        target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
        target.mvMultiText5 = Utils.findRequiredViewAsType(source, R.id.mv_multi_text5, "field 'mvMultiText5'", MarqueeView.class);
        target.relMarquee = Utils.findRequiredViewAsType(source, R.id.rel_marquee, "field 'relMarquee'", RelativeLayout.class);
        target.tdMultiText5 = Utils.findRequiredViewAsType(source, R.id.tuodan_multi_text5, "field 'tdMultiText5'", MarqueeView.class);
        target.tdMarquee = Utils.findRequiredViewAsType(source, R.id.tuodan_marquee, "field 'tdMarquee'", LinearLayout.class);
        // Bound for its click only. The description names just the method, so a missing id is
        // reported as a missing click target, and only the tracking field holds the view.
        view = Utils.findRequiredView(source, R.id.home_search, "method 'onViewClicked'");
        view7f0a072c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // home_1 to home_4 follow the same click-only pattern, each with its own tracking field.
        view = Utils.findRequiredView(source, R.id.home_1, "method 'onViewClicked'");
        view7f0a071f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_2, "method 'onViewClicked'");
        view7f0a0720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_3, "method 'onViewClicked'");
        view7f0a0721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_4, "method 'onViewClicked'");
        view7f0a0722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Fails on a second call; target is cleared before the fields, so the check stays valid.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeHb = null;
        target.homeSet = null;
        target.recycler = null;
        target.normalView = null;
        target.mvMultiText5 = null;
        target.relMarquee = null;
        target.tdMultiText5 = null;
        target.tdMarquee = null;

        // Each listener captured the final target, so removing it stops the old views from keeping
        // the fragment reachable. The order of removal does not matter.
        view7f0a0725.setOnClickListener(null);
        view7f0a0725 = null;
        view7f0a072d.setOnClickListener(null);
        view7f0a072d = null;
        view7f0a072c.setOnClickListener(null);
        view7f0a072c = null;
        view7f0a071f.setOnClickListener(null);
        view7f0a071f = null;
        view7f0a0720.setOnClickListener(null);
        view7f0a0720 = null;
        view7f0a0721.setOnClickListener(null);
        view7f0a0721 = null;
        view7f0a0722.setOnClickListener(null);
        view7f0a0722 = null;
    }
}

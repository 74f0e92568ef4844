/*
 * Looks up ten views of a VipActivity by resource id and stores them in its fields, then clears
 * those fields later. A binder is built once per target, over either the activity's window or a
 * given root view. unbind may run only once: it drops the target reference and refuses a second
 * call.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public class VipActivity_ViewBinding implements Unbinder {
    private VipActivity target;

    @UiThread
    public VipActivity_ViewBinding(VipActivity target) {
        // With no root given, the search starts from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipActivity_ViewBinding(VipActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the named
        // class; the quoted field name only labels that error.
        target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.imTag = Utils.findRequiredViewAsType(source, R.id.im_tag, "field 'imTag'", ImageView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds its views after unbinding.
        target.imHead = null;
        target.tvName = null;
        target.tvAddr = null;
        target.tvDate = null;
        target.imTag = null;
        target.tvTag = null;
        target.tvPrice = null;
        target.tabLayout = null;
        target.vpContent = null;
        target.flContent = null;
    }
}

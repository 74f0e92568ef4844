/*
 * Looks up each bound view of InviteFriendsActivity by id, casts it to the type of its field and
 * stores it there, and unbind sets those fields back to null. The one-argument constructor
 * searches the activity window's decor view, so the content view must be set before binding.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;
import com.xj.marqueeview.MarqueeView;

/**
 * Holds the activity until unbind. A null target marks the bindings as already cleared.
 */
public class InviteFriendsActivity_ViewBinding implements Unbinder {
    private InviteFriendsActivity target;

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target, View source) {
        this.target = target;

        // Throws, naming the field, when the id is absent from the source view or its view has
        // another type, so the layout must contain every one of these ids.
        target.tv_tip_text = Utils.findRequiredViewAsType(source, R.id.tv_tip_text, "field 'tv_tip_text'", TextView.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
        target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
        target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
        target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
        target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
        target.tv_invite_url = Utils.findRequiredViewAsType(source, R.id.tv_invite_url, "field 'tv_invite_url'", TextView.class);
        target.tv_invite_qrcode = Utils.findRequiredViewAsType(source, R.id.tv_invite_qrcode, "field 'tv_invite_qrcode'", TextView.class);
        target.tv_recharge_reward_ratio = Utils.findRequiredViewAsType(source, R.id.tv_recharge_reward_ratio, "field 'tv_recharge_reward_ratio'", TextView.class);
        target.tv_streamer_reward_ratio = Utils.findRequiredViewAsType(source, R.id.tv_streamer_reward_ratio, "field 'tv_streamer_reward_ratio'", TextView.class);
        target.mvMultiText = Utils.findRequiredViewAsType(source, R.id.mv_multi_text, "field 'mvMultiText'", MarqueeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendsActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity no longer refers to its views.
        target.tv_tip_text = null;
        target.rv_content = null;
        target.tv_tab_1 = null;
        target.tv_tab_2 = null;
        target.tv_tab_3 = null;
        target.tv_tab_4 = null;
        target.tv_invite_url = null;
        target.tv_invite_qrcode = null;
        target.tv_recharge_reward_ratio = null;
        target.tv_streamer_reward_ratio = null;
        target.mvMultiText = null;
    }
}

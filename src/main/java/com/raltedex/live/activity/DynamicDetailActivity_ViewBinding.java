/*
 * Fills the view fields of DynamicDetailActivity from a layout. Each required id is looked up
 * under the source view and cast to the field's type, and unbind nulls every field again. Only
 * fields are bound here and no click listeners are attached, so unbind has nothing to detach.
 * Calling unbind twice throws IllegalStateException.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
    private DynamicDetailActivity target;

    @UiThread
    public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the layout or the view is not of the
        // requested class. A layout change that drops or retypes one of these views therefore
        // fails here rather than later.
        target.rv_comment_hot = Utils.findRequiredViewAsType(source, R.id.rv_comment_hot, "field 'rv_comment_hot'", RecyclerView.class);
        target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
        // et_comment is bound as a plain TextView, so any view in the layout that extends TextView
        // satisfies the cast.
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", TextView.class);
        target.tv_to_user = Utils.findRequiredViewAsType(source, R.id.tv_to_user, "field 'tv_to_user'", TextView.class);
        target.send_mood_comment = Utils.findRequiredViewAsType(source, R.id.send_mood_comment, "field 'send_mood_comment'", ImageView.class);
        target.user_avatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'user_avatar'", ImageView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        // sex_bg is a RelativeLayout container rather than an image or text view.
        target.sex_bg = Utils.findRequiredViewAsType(source, R.id.sex_bg, "field 'sex_bg'", RelativeLayout.class);
        target.user_age = Utils.findRequiredViewAsType(source, R.id.user_age, "field 'user_age'", TextView.class);
        target.user_adr = Utils.findRequiredViewAsType(source, R.id.user_adr, "field 'user_adr'", TextView.class);
        // tv_content takes the view with id tv_room_friend_live_msg; it is the only field here
        // whose id differs from its name.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_room_friend_live_msg, "field 'tv_content'", TextView.class);
        target.tv_room_friend_live_time = Utils.findRequiredViewAsType(source, R.id.tv_room_friend_live_time, "field 'tv_room_friend_live_time'", TextView.class);
        //喜欢的按钮
        target.tv_love_text = Utils.findRequiredViewAsType(source, R.id.tv_love_text, "field 'tv_love_text'", TextView.class);
        target.tv_room_friend_live_love = Utils.findRequiredViewAsType(source, R.id.tv_room_friend_live_love, "field 'tv_room_friend_live_love'", TextView.class);
        target.ll_room_friend_live_love = Utils.findRequiredViewAsType(source, R.id.ll_room_friend_live_love, "field 'll_room_friend_live_love'", LinearLayout.class);
        target.im_room_friend_live_love = Utils.findRequiredViewAsType(source, R.id.im_room_friend_live_love, "field 'im_room_friend_live_love'", ImageView.class);
        // click_follow and click_chat are bound as LinearLayout containers only, and no listener
        // is set on them here.
        target.click_follow = Utils.findRequiredViewAsType(source, R.id.click_follow, "field 'click_follow'", LinearLayout.class);
        target.click_chat = Utils.findRequiredViewAsType(source, R.id.click_chat, "field 'click_chat'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before the fields are nulled.
        this.target = null;

        target.rv_comment_hot = null;
        target.tv_comment_count = null;
        target.et_comment = null;
        target.tv_to_user = null;
        target.send_mood_comment = null;
        target.user_avatar = null;
        target.user_name = null;
        target.sex_bg = null;
        target.user_age = null;
        target.user_adr = null;
        target.tv_content = null;
        target.tv_room_friend_live_time = null;
        target.tv_love_text = null;
        target.tv_room_friend_live_love = null;
        target.ll_room_friend_live_love = null;
        target.im_room_friend_live_love = null;
        target.click_follow = null;
        target.click_chat = null;
    }
}

/*
 * Connects each view field of PlazaDetailsActivity to its view by id, and clears those fields
 * again. The constructor looks up every id in a root view and casts the result to the field's
 * type; unbind sets every field and the stored target back to null.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

/**
 * Holds the activity until unbind; a null target marks the bindings as cleared.
 */
public class PlazaDetailsActivity_ViewBinding implements Unbinder {
  private PlazaDetailsActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  @UiThread
  public PlazaDetailsActivity_ViewBinding(PlazaDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlazaDetailsActivity_ViewBinding(PlazaDetailsActivity target, View source) {
    this.target = target;

    target.rv_comment_hot = Utils.findRequiredViewAsType(source, R.id.rv_comment_hot, "field 'rv_comment_hot'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.iv_mood_bg = Utils.findRequiredViewAsType(source, R.id.iv_mood_bg, "field 'iv_mood_bg'", ImageView.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.send_mood_comment = Utils.findRequiredViewAsType(source, R.id.send_mood_comment, "field 'send_mood_comment'", ImageView.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", TextView.class);
    target.im_room_friend_manage = Utils.findRequiredViewAsType(source, R.id.im_room_friend_manage, "field 'im_room_friend_manage'", ImageView.class);
    target.tv_to_user = Utils.findRequiredViewAsType(source, R.id.tv_to_user, "field 'tv_to_user'", TextView.class);
    target.ll_chat = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'll_chat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlazaDetailsActivity target = this.target;
    // unbind works only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_comment_hot = null;
    target.iv_back = null;
    target.tv_content = null;
    target.tv_nick_name = null;
    target.iv_mood_bg = null;
    target.tv_comment_count = null;
    target.send_mood_comment = null;
    target.et_comment = null;
    target.im_room_friend_manage = null;
    target.tv_to_user = null;
    target.ll_chat = null;
  }
}

/*
 * ButterKnife-style binder that stores seven views from the activity's layout in
 * MemberCentreActivity's fields. unbind nulls them and may run only once. rl_vip_privilege is not
 * bound here.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MemberCentreActivity_ViewBinding implements Unbinder {
  private MemberCentreActivity target;

  @UiThread
  public MemberCentreActivity_ViewBinding(MemberCentreActivity target) {
    // Searches the whole window content, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCentreActivity_ViewBinding(MemberCentreActivity target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws, and the quoted field name appears in the message.
    target.rv_vip_type = Utils.findRequiredViewAsType(source, R.id.rv_vip_type, "field 'rv_vip_type'", RecyclerView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_is_vip = Utils.findRequiredViewAsType(source, R.id.iv_is_vip, "field 'iv_is_vip'", ImageView.class);
    target.iv_vip_icon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'iv_vip_icon'", ImageView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCentreActivity target = this.target;
    // The second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_vip_type = null;
    target.user_name = null;
    target.user_icon = null;
    target.tv_date = null;
    target.iv_is_vip = null;
    target.iv_vip_icon = null;
    target.tv_commit = null;
  }
}

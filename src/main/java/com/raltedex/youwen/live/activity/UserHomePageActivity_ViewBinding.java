/*
 * Fills UserHomePageActivity's view fields from a root view: a banner, four recycler lists,
 * profile texts, three rounded images, action controls and the scroll container. No click
 * listeners are attached, so unbind has nothing to detach and only nulls the fields. A missing id,
 * or a view of another class, fails at construction with the field named in the message.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class UserHomePageActivity_ViewBinding implements Unbinder {
  private UserHomePageActivity target;

  /**
   * The one-argument form searches the whole window through the decor view, so the activity's
   * content must already be set.
   */
  @UiThread
  public UserHomePageActivity_ViewBinding(UserHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomePageActivity_ViewBinding(UserHomePageActivity target, View source) {
    this.target = target;

    // The layout's view here must be a com.youth.banner Banner or a subclass, or the type check
    // throws.
    target.banner_user =
        Utils.findRequiredViewAsType(source, R.id.banner_user, "field 'banner_user'", Banner.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // Despite the rl_ prefix, these four fields are SDRecyclerView. The class argument decides the
    // check, not the name.
    target.rl_info_user =
        Utils.findRequiredViewAsType(source, R.id.rl_info_user, "field 'rl_info_user'", SDRecyclerView.class);
    target.rl_user_attest =
        Utils.findRequiredViewAsType(source, R.id.rl_user_attest, "field 'rl_user_attest'", SDRecyclerView.class);
    target.rl_user_gift =
        Utils.findRequiredViewAsType(source, R.id.rl_user_gift, "field 'rl_user_gift'", SDRecyclerView.class);
    target.rl_give_gift =
        Utils.findRequiredViewAsType(source, R.id.rl_give_gift, "field 'rl_give_gift'", SDRecyclerView.class);
    // tv_back and tvBacks (further down) are separate fields, read from the ids tv_back and
    // tv_backs.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.sex_bg = Utils.findRequiredViewAsType(source, R.id.sex_bg, "field 'sex_bg'", RelativeLayout.class);
    target.user_age = Utils.findRequiredViewAsType(source, R.id.user_age, "field 'user_age'", TextView.class);
    target.user_adr = Utils.findRequiredViewAsType(source, R.id.user_adr, "field 'user_adr'", TextView.class);
    target.tv_Slogan = Utils.findRequiredViewAsType(source, R.id.tv_Slogan, "field 'tv_Slogan'", TextView.class);
    target.tv_spouse_info =
        Utils.findRequiredViewAsType(source, R.id.tv_spouse_info, "field 'tv_spouse_info'", TextView.class);
    target.imgs_dynamic =
        Utils.findRequiredViewAsType(source, R.id.imgs_dynamic, "field 'imgs_dynamic'", RoundedImageView.class);
    target.imgs_dynamic1 =
        Utils.findRequiredViewAsType(source, R.id.imgs_dynamic1, "field 'imgs_dynamic1'", RoundedImageView.class);
    target.imgs_dynamic2 =
        Utils.findRequiredViewAsType(source, R.id.imgs_dynamic2, "field 'imgs_dynamic2'", RoundedImageView.class);
    target.imgs_chat = Utils.findRequiredViewAsType(source, R.id.imgs_chat, "field 'imgs_chat'", ImageView.class);
    // img_video is checked as a LinearLayout and img_fouse as a TextView. Turning those layout
    // elements into image views would make these lookups throw.
    target.img_video = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'img_video'", LinearLayout.class);
    target.img_fouse = Utils.findRequiredViewAsType(source, R.id.img_fouse, "field 'img_fouse'", TextView.class);
    target.im_addfriend =
        Utils.findRequiredViewAsType(source, R.id.im_addfriend, "field 'im_addfriend'", ImageView.class);
    // The field lin_but is filled from the id lin_buts, so renaming either side needs this line
    // kept in step.
    target.lin_but = Utils.findRequiredViewAsType(source, R.id.lin_buts, "field 'lin_but'", LinearLayout.class);
    target.lsv = Utils.findRequiredViewAsType(source, R.id.lsv, "field 'lsv'", NestedScrollView.class);
    target.tvBacks = Utils.findRequiredViewAsType(source, R.id.tv_backs, "field 'tvBacks'", TextView.class);
    target.tv_special = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tv_special'", TextView.class);
    target.tv_living = Utils.findRequiredViewAsType(source, R.id.tv_living, "field 'tv_living'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_Watch = Utils.findRequiredViewAsType(source, R.id.tv_Watch, "field 'tv_Watch'", TextView.class);
    target.tv_nums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tv_nums'", TextView.class);
    // RelTitle is read from Rel_title; the id and the field differ in case and underscore.
    target.RelTitle = Utils.findRequiredViewAsType(source, R.id.Rel_title, "field 'RelTitle'", RelativeLayout.class);
    target.rel_addfriend =
        Utils.findRequiredViewAsType(source, R.id.rel_addfriend, "field 'rel_addfriend'", RelativeLayout.class);
    target.rel_living = Utils.findRequiredViewAsType(source, R.id.rel_living, "field 'rel_living'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomePageActivity target = this.target;
    // target is the binding's only state. A null value means unbind already ran, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is cleared so the activity no longer holds its views after unbinding. Any code
    // that reads these fields afterwards gets null.
    target.banner_user = null;
    target.tv_num = null;
    target.rl_info_user = null;
    target.rl_user_attest = null;
    target.rl_user_gift = null;
    target.rl_give_gift = null;
    target.tv_back = null;
    target.user_name = null;
    target.sex_bg = null;
    target.user_age = null;
    target.user_adr = null;
    target.tv_Slogan = null;
    target.tv_spouse_info = null;
    target.imgs_dynamic = null;
    target.imgs_dynamic1 = null;
    target.imgs_dynamic2 = null;
    target.imgs_chat = null;
    target.img_video = null;
    target.img_fouse = null;
    target.im_addfriend = null;
    target.lin_but = null;
    target.lsv = null;
    target.tvBacks = null;
    target.tv_special = null;
    target.tv_living = null;
    target.tv_id = null;
    target.tv_Watch = null;
    target.tv_nums = null;
    target.RelTitle = null;
    target.rel_addfriend = null;
    target.rel_living = null;
  }
}

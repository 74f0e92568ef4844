/*
 * Binds the views of a UserHomeZcActivity layout into the activity's fields and sets up click
 * handling, then undoes all of it in unbind. The constructor looks up each required id under a
 * root view, casts it to the field's widget type and assigns it to the target. Twelve of these
 * views also get a DebouncingOnClickListener that forwards every click to the target's single
 * onViewClicked method, and each of those views is kept in a private field here. unbind is meant
 * to be called once, after construction. It nulls the target's view fields, then detaches each
 * listener through the kept views and drops those references.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserHomeZcActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here means the bindings were already cleared, which is how a
   * second unbind is detected.
   */
  private UserHomeZcActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener directly, without looking the id
   * up again or relying on the target's fields, which unbind has already nulled by then.
   */
  private View imPhoto1ClickView;
  private View imPhoto2ClickView;
  private View imPhoto3ClickView;
  private View imPhoto4ClickView;
  private View imActiveClickView;
  private View tvChartClickView;
  private View tvFollowClickView;
  private View tvAddFriendClickView;
  private View rlPhotoClickView;
  private View tvLivingClickView;
  private View tvMoreActiveClickView;
  private View imBackClickView;

  @UiThread
  public UserHomeZcActivity_ViewBinding(UserHomeZcActivity target) {
    // The window's decor view is the root, so ids are searched across the whole window content.
    // setContentView must already have run, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomeZcActivity_ViewBinding(final UserHomeZcActivity target, View source) {
    // The source can be any view whose subtree holds all the ids, not only an activity window.
    this.target = target;

    // Lookup and cast happen in one step. The quoted text names the field in the error raised when
    // the id is missing or the view is of another type.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMyInfo = Utils.findRequiredViewAsType(source, R.id.tv_my_info, "field 'tvMyInfo'", TextView.class);
    // One temporary is reused for every clickable element. It holds the uncast View so it can be
    // stored and given a listener.
    View view;
    // For clickable views, the lookup and the cast are separate so the raw View survives for the
    // listener. The description names both the field and the handler method for error messages.
    view = Utils.findRequiredView(source, R.id.im_photo1, "field 'imPhoto1' and method 'onViewClicked'");
    target.imPhoto1 = Utils.castView(view, R.id.im_photo1, "field 'imPhoto1'", RoundedImageView.class);
    imPhoto1ClickView = view;
    // The debouncing listener drops further clicks that arrive while one is still being handled,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view through, so onViewClicked has to tell the twelve
        // sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_photo2, "field 'imPhoto2' and method 'onViewClicked'");
    target.imPhoto2 = Utils.castView(view, R.id.im_photo2, "field 'imPhoto2'", RoundedImageView.class);
    imPhoto2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_photo3, "field 'imPhoto3' and method 'onViewClicked'");
    target.imPhoto3 = Utils.castView(view, R.id.im_photo3, "field 'imPhoto3'", RoundedImageView.class);
    imPhoto3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_photo4, "field 'imPhoto4' and method 'onViewClicked'");
    target.imPhoto4 = Utils.castView(view, R.id.im_photo4, "field 'imPhoto4'", RoundedImageView.class);
    imPhoto4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only get bound, with no listener; a missing id still throws here because the
    // lookup is the required kind.
    target.imActiveHead = Utils.findRequiredViewAsType(source, R.id.im_active_head, "field 'imActiveHead'", CircleImageView.class);
    target.tvActiveName = Utils.findRequiredViewAsType(source, R.id.tv_active_name, "field 'tvActiveName'", TextView.class);
    target.tvActiveTime = Utils.findRequiredViewAsType(source, R.id.tv_active_time, "field 'tvActiveTime'", TextView.class);
    target.tvActiveMsg = Utils.findRequiredViewAsType(source, R.id.tv_active_msg, "field 'tvActiveMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_active, "field 'imActive' and method 'onViewClicked'");
    target.imActive = Utils.castView(view, R.id.im_active, "field 'imActive'", RoundedImageView.class);
    imActiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    // TagContainerLayout comes from the androidtagview library, and the field must be declared
    // with that type or the cast fails.
    target.tagMyInfo = Utils.findRequiredViewAsType(source, R.id.tag_my_info, "field 'tagMyInfo'", TagContainerLayout.class);
    target.tvLoveSport = Utils.findRequiredViewAsType(source, R.id.tv_love_sport, "field 'tvLoveSport'", TextView.class);
    target.tvLoveFoot = Utils.findRequiredViewAsType(source, R.id.tv_love_foot, "field 'tvLoveFoot'", TextView.class);
    target.tvLoveSong = Utils.findRequiredViewAsType(source, R.id.tv_love_song, "field 'tvLoveSong'", TextView.class);
    target.tvLovePeople = Utils.findRequiredViewAsType(source, R.id.tv_love_people, "field 'tvLovePeople'", TextView.class);
    target.tagSpouse = Utils.findRequiredViewAsType(source, R.id.tag_spouse, "field 'tagSpouse'", TagContainerLayout.class);
    target.tvGitfCount = Utils.findRequiredViewAsType(source, R.id.tv_gitf_count, "field 'tvGitfCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chart, "field 'tvChart' and method 'onViewClicked'");
    target.tvChart = Utils.castView(view, R.id.tv_chart, "field 'tvChart'", TextView.class);
    tvChartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addfriend, "field 'tvAddFriend' and method 'onViewClicked'");
    target.tvAddFriend = Utils.castView(view, R.id.tv_addfriend, "field 'tvAddFriend'", TextView.class);
    tvAddFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", CircleImageView.class);
    // A whole RelativeLayout is clickable here, so a click anywhere inside it that no child
    // consumes reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_photo, "field 'rlPhoto' and method 'onViewClicked'");
    target.rlPhoto = Utils.castView(view, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    rlPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.llActive = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'llActive'", LinearLayout.class);
    target.llInfoTags = Utils.findRequiredViewAsType(source, R.id.ll_info_tags, "field 'llInfoTags'", LinearLayout.class);
    target.llHobbyList = Utils.findRequiredViewAsType(source, R.id.ll_hobby_list, "field 'llHobbyList'", LinearLayout.class);
    target.llHobby = Utils.findRequiredViewAsType(source, R.id.ll_hobby, "field 'llHobby'", LinearLayout.class);
    target.llSpouseTags = Utils.findRequiredViewAsType(source, R.id.ll_spouse_tags, "field 'llSpouseTags'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_living, "field 'tvLiving' and method 'onViewClicked'");
    target.tvLiving = Utils.castView(view, R.id.tv_living, "field 'tvLiving'", TextView.class);
    tvLivingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_active, "field 'tvMoreActive' and method 'onViewClicked'");
    target.tvMoreActive = Utils.castView(view, R.id.tv_more_active, "field 'tvMoreActive'", TextView.class);
    tvMoreActiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last binding. It is a plain ImageView with no click handling, so it has no
    // kept-view field.
    target.actGlobalMale = Utils.findRequiredViewAsType(source, R.id.act_global_male, "field 'actGlobalMale'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local first so it can be cleared before the target's fields are
    // nulled.
    UserHomeZcActivity target = this.target;
    // A second unbind fails fast instead of dereferencing null click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind call hit the guard above.
    this.target = null;

    // Nulling every view field stops the activity from holding the view tree after unbinding.
    target.tvNickName = null;
    target.tvAddress = null;
    target.tvMyInfo = null;
    target.imPhoto1 = null;
    target.imPhoto2 = null;
    target.imPhoto3 = null;
    target.imPhoto4 = null;
    target.imActiveHead = null;
    target.tvActiveName = null;
    target.tvActiveTime = null;
    target.tvActiveMsg = null;
    target.imActive = null;
    target.tvUserId = null;
    target.tagMyInfo = null;
    target.tvLoveSport = null;
    target.tvLoveFoot = null;
    target.tvLoveSong = null;
    target.tvLovePeople = null;
    target.tagSpouse = null;
    target.tvGitfCount = null;
    target.tvChart = null;
    target.tvFollow = null;
    target.tvAddFriend = null;
    target.imHead = null;
    target.rlPhoto = null;
    target.llPhoto = null;
    target.llActive = null;
    target.llInfoTags = null;
    target.llHobbyList = null;
    target.llHobby = null;
    target.llSpouseTags = null;
    target.tvLiving = null;
    target.tvMoreActive = null;
    target.imBack = null;
    target.actGlobalMale = null;

    // The kept views are always non-null here, because the constructor either set all twelve or
    // threw. Removing each listener drops its reference to the target activity.
    imPhoto1ClickView.setOnClickListener(null);
    imPhoto1ClickView = null;
    imPhoto2ClickView.setOnClickListener(null);
    imPhoto2ClickView = null;
    imPhoto3ClickView.setOnClickListener(null);
    imPhoto3ClickView = null;
    imPhoto4ClickView.setOnClickListener(null);
    imPhoto4ClickView = null;
    imActiveClickView.setOnClickListener(null);
    imActiveClickView = null;
    tvChartClickView.setOnClickListener(null);
    tvChartClickView = null;
    tvFollowClickView.setOnClickListener(null);
    tvFollowClickView = null;
    tvAddFriendClickView.setOnClickListener(null);
    tvAddFriendClickView = null;
    rlPhotoClickView.setOnClickListener(null);
    rlPhotoClickView = null;
    tvLivingClickView.setOnClickListener(null);
    tvLivingClickView = null;
    tvMoreActiveClickView.setOnClickListener(null);
    tvMoreActiveClickView = null;
    imBackClickView.setOnClickListener(null);
    imBackClickView = null;
  }
}

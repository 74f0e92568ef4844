/*
 * Binds the fields of GiftUserInfoView to views found under a source view and sends clicks on four
 * of them to onViewClicked. im_follow is both a bound field and a click source; im_msg,
 * ll_user_info and im_user_info are click sources only. unbind reverses all of it: it nulls every
 * bound field and detaches each click listener.
 */
package com.raltedex.youwen.music.appview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public class GiftUserInfoView_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as already released.
   */
  private GiftUserInfoView target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296916;

  private View view2131296934;

  private View view2131297796;

  private View view2131296968;

  @UiThread
  public GiftUserInfoView_ViewBinding(GiftUserInfoView target) {
    // The target itself is the search root, since GiftUserInfoView is a View.
    this(target, target);
  }

  @UiThread
  public GiftUserInfoView_ViewBinding(final GiftUserInfoView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has a
    // different type.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llUserMenu = Utils.findRequiredViewAsType(source, R.id.ll_user_menu, "field 'llUserMenu'", LinearLayout.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.llUserList = Utils.findRequiredViewAsType(source, R.id.ll_user_list, "field 'llUserList'", LinearLayout.class);
    target.llUserMsg = Utils.findRequiredViewAsType(source, R.id.ll_user_msg, "field 'llUserMsg'", LinearLayout.class);
    target.rclVertical = Utils.findRequiredViewAsType(source, R.id.rcl_vertical, "field 'rclVertical'", RecyclerView.class);
    target.llUserListVertical = Utils.findRequiredViewAsType(source, R.id.ll_user_list_vertical, "field 'llUserListVertical'", LinearLayout.class);
    target.imUserHead = Utils.findRequiredViewAsType(source, R.id.im_user_head, "field 'imUserHead'", CircleImageView.class);
    target.imUpDown = Utils.findRequiredViewAsType(source, R.id.im_up_down, "field 'imUpDown'", ImageView.class);
    // im_follow is found once, then cast for the field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.im_follow, "field 'imFollow' and method 'onViewClicked'");
    target.imFollow = Utils.castView(view, R.id.im_follow, "field 'imFollow'", ImageView.class);
    view2131296916 = view;
    // DebouncingOnClickListener filters rapid repeat clicks. All four clicks reach onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_msg, "method 'onViewClicked'");
    view2131296934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'");
    view2131297796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_user_info, "method 'onViewClicked'");
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftUserInfoView target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.llUserMenu = null;
    target.rcl = null;
    target.llUserList = null;
    target.llUserMsg = null;
    target.rclVertical = null;
    target.llUserListVertical = null;
    target.imUserHead = null;
    target.imUpDown = null;
    target.imFollow = null;

    // Removing the listeners drops their references to the target view.
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131297796.setOnClickListener(null);
    view2131297796 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
  }
}

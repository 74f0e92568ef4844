/*
 * Connects the activity to its layout. The constructor finds each required view by id, stores it
 * in the activity's field and attaches debouncing click listeners that all forward to
 * onViewClicked, which tells the source apart by view id. unbind reverses this by clearing the
 * fields and listeners, and it may run only once. A required id that is missing makes the lookup
 * fail, with the quoted field or method name in the error.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  /**
   * These five references keep the clickable views so that unbind can remove their listeners.
   */
  private View myCodeView;
  private View inviteQrcodeTxtView;
  private View inviteUrlTxtView;
  private View myCodeCopyView;
  private View leftLayoutView;

  /**
   * Binds against the window's decor view, so the content view must already have been set.
   */
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.mBg = Utils.findRequiredView(source, R.id.invite_bg, "field 'mBg'");
    target.streamerRewardTxt1 = Utils.findRequiredViewAsType(source, R.id.my_invite_txt1, "field 'streamerRewardTxt1'", TextView.class);
    target.streamerRewardTxt2 = Utils.findRequiredViewAsType(source, R.id.my_invite_txt2, "field 'streamerRewardTxt2'", TextView.class);
    target.streamerRewardTxt3 = Utils.findRequiredViewAsType(source, R.id.my_invite_txt3, "field 'streamerRewardTxt3'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_invite_friends_srefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_invite_friends_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.inviteCodeLy = Utils.findRequiredViewAsType(source, R.id.invite_code_ly, "field 'inviteCodeLy'", LinearLayout.class);
    // my_invite_code is both a field and a click target, so it is found once as a View and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.my_invite_code, "field 'myCode' and method 'onViewClicked'");
    target.myCode = Utils.castView(view, R.id.my_invite_code, "field 'myCode'", TextView.class);
    myCodeView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is only a click target with no matching field, so only this binding keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.act_invite_friends_invite_qrcode_txt, "method 'onViewClicked'");
    inviteQrcodeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_invite_friends_invite_url_txt, "method 'onViewClicked'");
    inviteUrlTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_invite_code_copy, "method 'onViewClicked'");
    myCodeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_if_left_llayout, "method 'onViewClicked'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.streamerRewardTxt1 = null;
    target.streamerRewardTxt2 = null;
    target.streamerRewardTxt3 = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.inviteCodeLy = null;
    target.myCode = null;

    // Removing the listeners drops the inner-class references they hold back to the activity.
    myCodeView.setOnClickListener(null);
    myCodeView = null;
    inviteQrcodeTxtView.setOnClickListener(null);
    inviteQrcodeTxtView = null;
    inviteUrlTxtView.setOnClickListener(null);
    inviteUrlTxtView = null;
    myCodeCopyView.setOnClickListener(null);
    myCodeCopyView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
  }
}

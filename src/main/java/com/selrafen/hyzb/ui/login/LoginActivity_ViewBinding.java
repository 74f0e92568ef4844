/*
 * Binds a LoginActivity to its layout. It assigns the background, tag, label, input and
 * protocol-image views to the activity's fields and sends every click to the activity's one
 * onViewClicked method. The login actions, tab switches, protocol toggle, agreement and
 * customer-service links all go through that handler. Only two of the eleven clickable views also
 * fill a field. The other nine are kept in this class only so that unbind can remove their
 * listeners. unbind first checks that binding has not already been cleared, then nulls the ten
 * activity fields, and finally detaches and drops every clickable view.
 */
package com.selrafen.hyzb.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these views is held only so that unbind can reach it again. None of them is read
   * anywhere else.
   */
  private View ivKefuView;

  private View tvSendView;

  private View ivPhoneView;

  private View btnCommitView;

  private View ivWeixinView;

  private View llLoginPwdView;

  private View imgsProtocolClickView;

  private View tvUserGroupView;

  private View tvUserRechargeView;

  private View llLoginPhoneView;

  private View tvAgreementView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the search root, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast. Any view type with this id is accepted.
    target.mBg = Utils.findRequiredView(source, R.id.login_bg, "field 'mBg'");
    target.tagPwd = Utils.findRequiredView(source, R.id.tag_pwd, "field 'tagPwd'");
    target.txtPwd = Utils.findRequiredViewAsType(source, R.id.ll_login_pwd_txt, "field 'txtPwd'", TextView.class);
    target.tagPhone = Utils.findRequiredView(source, R.id.tag_phone, "field 'tagPhone'");
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_phone_txt, "field 'txtPhone'", TextView.class);
    // The view with id iv_kefu must be a TextView, or castView throws. The same view is then made
    // clickable.
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = Utils.castView(view, R.id.iv_kefu, "field 'tvKefu'", TextView.class);
    ivKefuView = view;
    // All listeners call one handler, so that handler must switch on the id of the clicked view.
    // The debounce ignores repeated taps that arrive before the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name and password inputs are bound only as fields. Clicks on them are not forwarded.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'edPwd'", EditText.class);
    target.imgsProtocol = Utils.findRequiredViewAsType(source, R.id.imgs_protocol, "field 'imgsProtocol'", ImageView.class);
    // From here on, each view is bound only for its click. The activity never gets a field for it.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin, "method 'onViewClicked'");
    ivWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_pwd, "method 'onViewClicked'");
    llLoginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgs_protocol_click, "method 'onViewClicked'");
    imgsProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_group, "method 'onViewClicked'");
    tvUserGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_recharge, "method 'onViewClicked'");
    tvUserRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_phone, "method 'onViewClicked'");
    llLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws immediately and leaves everything as it was.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity holds no view references after
    // unbind.
    target.mBg = null;
    target.tagPwd = null;
    target.txtPwd = null;
    target.tagPhone = null;
    target.txtPhone = null;
    target.tvKefu = null;
    target.tvSend = null;
    target.edName = null;
    target.edPwd = null;
    target.imgsProtocol = null;

    // Each listener is detached before its reference is dropped. Otherwise a pending click could
    // still call into the unbound activity.
    ivKefuView.setOnClickListener(null);
    ivKefuView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
    llLoginPwdView.setOnClickListener(null);
    llLoginPwdView = null;
    imgsProtocolClickView.setOnClickListener(null);
    imgsProtocolClickView = null;
    tvUserGroupView.setOnClickListener(null);
    tvUserGroupView = null;
    tvUserRechargeView.setOnClickListener(null);
    tvUserRechargeView = null;
    llLoginPhoneView.setOnClickListener(null);
    llLoginPhoneView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}

/*
 * Connects the views of a LiveMobileLoginActivity layout to the activity's fields, and routes taps
 * on the bind text to onViewClicked. The two-argument constructor searches any root view. The
 * one-argument form uses the window's decor view, so the activity's content must already be set
 * before binding. Only one view gets a listener, so only that view is kept here for detaching
 * later. unbind nulls every bound field and removes the listener, and it may run only once per
 * binding.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.SDSendValidateButton;
import com.selrafen.hyzb.widget.view.Topbar;

public class LiveMobileLoginActivity_ViewBinding implements Unbinder {
  private LiveMobileLoginActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own mBindTxt field is nulled
   * separately.
   */
  private View actLiveMobileLoginBindTxtView;

  @UiThread
  public LiveMobileLoginActivity_ViewBinding(LiveMobileLoginActivity target) {
    // Any missing id makes findRequiredView throw at construction, so the layout must be inflated
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveMobileLoginActivity_ViewBinding(final LiveMobileLoginActivity target, View source) {
    this.target = target;

    View view;
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.mMobileEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_login_mobile_etxt, "field 'mMobileEtxt'", EditText.class);
    target.mSendSdsvbtn = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_login_send_sdsvbtn, "field 'mSendSdsvbtn'", SDSendValidateButton.class);
    target.mPwdEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_login_pwd_etxt, "field 'mPwdEtxt'", EditText.class);
    target.mCodeEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_login_code_etxt, "field 'mCodeEtxt'", EditText.class);
    // One lookup serves both the field and the click handler. The description names both so that a
    // failure message says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.act_live_mobile_login_bind_txt, "field 'mBindTxt' and method 'onViewClicked'");
    target.mBindTxt = Utils.castView(view, R.id.act_live_mobile_login_bind_txt, "field 'mBindTxt'", TextView.class);
    actLiveMobileLoginBindTxtView = view;
    // The debouncing listener ignores a repeat tap that arrives before it re-enables itself, so a
    // fast double tap calls onViewClicked once.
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
    LiveMobileLoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.mMobileEtxt = null;
    target.mSendSdsvbtn = null;
    target.mPwdEtxt = null;
    target.mCodeEtxt = null;
    target.mBindTxt = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    actLiveMobileLoginBindTxtView.setOnClickListener(null);
    actLiveMobileLoginBindTxtView = null;
  }
}

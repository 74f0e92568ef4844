/*
 * Connects LiveMobileBindActivity's view fields and its click handler to views in the layout. The
 * constructor looks up each view by id, casts it to the field's type and puts a debouncing click
 * listener on the bind text; unbind undoes all of this. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set.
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

public class LiveMobileBindActivity_ViewBinding implements Unbinder {
  private LiveMobileBindActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own field has been nulled.
   */
  private View actLiveMobileBindBindTxtView;

  @UiThread
  public LiveMobileBindActivity_ViewBinding(LiveMobileBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveMobileBindActivity_ViewBinding(final LiveMobileBindActivity target, View source) {
    this.target = target;

    View view;
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.mMobileEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_bind_mobile_etxt, "field 'mMobileEtxt'", EditText.class);
    target.mSendSdsvbtn = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_bind_send_sdsvbtn, "field 'mSendSdsvbtn'", SDSendValidateButton.class);
    target.mPwdEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_bind_pwd_etxt, "field 'mPwdEtxt'", EditText.class);
    target.mCodeEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_bind_code_etxt, "field 'mCodeEtxt'", EditText.class);
    // findRequiredView throws if the id is absent; the description names both the field and the
    // method so that error says what needed the view.
    view = Utils.findRequiredView(source, R.id.act_live_mobile_bind_bind_txt, "field 'mBindTxt' and method 'onViewClicked'");
    target.mBindTxt = Utils.castView(view, R.id.act_live_mobile_bind_bind_txt, "field 'mBindTxt'", TextView.class);
    actLiveMobileBindBindTxtView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not fire
    // onViewClicked twice.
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
    LiveMobileBindActivity target = this.target;
    // A second unbind call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.mMobileEtxt = null;
    target.mSendSdsvbtn = null;
    target.mPwdEtxt = null;
    target.mCodeEtxt = null;
    target.mBindTxt = null;

    actLiveMobileBindBindTxtView.setOnClickListener(null);
    actLiveMobileBindBindTxtView = null;
  }
}

/*
 * Connects the views of a LiveMobilePayActivity to its fields and sends taps on the bind text to
 * the activity's onViewClicked, then undoes both in unbind. Each required view is looked up by id
 * under the source view and cast to the field's type. The clickable view is also kept in its own
 * field so that its listener can be removed later. unbind clears the target first, so it works
 * once and any later call throws.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.SDSendValidateButton;
import com.selrafen.hyzb.widget.view.Topbar;

public class LiveMobilePayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; it is null afterwards, and that null is how a repeated
   * unbind is detected.
   */
  private LiveMobilePayActivity target;

  /**
   * Kept apart from target.mBindTxt so that unbind can still detach the listener after the
   * activity's fields have been set to null.
   */
  private View bindTxtView;

  public LiveMobilePayActivity_ViewBinding(LiveMobilePayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiveMobilePayActivity_ViewBinding(final LiveMobilePayActivity target, View source) {
    this.target = target;

    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.mMobileEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_pay_mobile_etxt, "field 'mMobileEtxt'", EditText.class);
    target.mSendSdsvbtn = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_pay_send_sdsvbtn, "field 'mSendSdsvbtn'", SDSendValidateButton.class);
    target.mPwdEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_pay_pwd_etxt, "field 'mPwdEtxt'", EditText.class);
    target.mCodeEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_pay_code_etxt, "field 'mCodeEtxt'", EditText.class);
    View view;
    // The description string names both the field and the method, so a missing view reports both
    // in its error.
    view = Utils.findRequiredView(source, R.id.act_live_mobile_pay_bind_txt, "field 'mBindTxt' and method 'onViewClicked'");
    target.mBindTxt = Utils.castView(view, R.id.act_live_mobile_pay_bind_txt, "field 'mBindTxt'", TextView.class);
    bindTxtView = view;
    // The debouncing listener drops rapid repeated clicks before it forwards a click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveMobilePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.mMobileEtxt = null;
    target.mSendSdsvbtn = null;
    target.mPwdEtxt = null;
    target.mCodeEtxt = null;
    target.mBindTxt = null;

    // Detaching the listener drops the anonymous listener's reference to the activity as well as
    // the view reference.
    bindTxtView.setOnClickListener(null);
    bindTxtView = null;
  }
}

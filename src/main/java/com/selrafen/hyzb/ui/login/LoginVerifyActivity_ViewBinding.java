/*
 * Connects LoginVerifyActivity's annotated fields and click handler to views with ButterKnife. The
 * constructor finds four required views by id, casts each to its field type and stores it in the
 * activity. It also forwards clicks on the submit view to onViewClicked through a debouncing
 * listener. unbind reverses all of this, and it may run only once per binding.
 */
package com.selrafen.hyzb.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.SDSendValidateButton;
import com.selrafen.hyzb.widget.view.Topbar;

public class LoginVerifyActivity_ViewBinding implements Unbinder {
    private LoginVerifyActivity target;

    private View payBindView;

    public LoginVerifyActivity_ViewBinding(LoginVerifyActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public LoginVerifyActivity_ViewBinding(final LoginVerifyActivity target, View source) {
        this.target = target;

        View view;
        target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
        target.mMobileEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_phone_txt, "field 'mMobileEtxt'", TextView.class);
        target.mSendSdsvbtn = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_send_sdsvbtn, "field 'mSendSdsvbtn'", SDSendValidateButton.class);
        target.mCodeEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_code_etxt, "field 'mCodeEtxt'", EditText.class);
        // Only the view is kept here, so unbind can later detach its listener.
        view = Utils.findRequiredView(source, R.id.act_live_mobile_pay_bind_txt, "method 'onViewClicked'");
        payBindView = view;
        // The debouncing listener drops a rapid repeat click, which keeps a double tap from
        // sending two verify requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginVerifyActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTopbar = null;
        target.mMobileEtxt = null;
        target.mSendSdsvbtn = null;
        target.mCodeEtxt = null;

        // Detaching the listener stops the click callback from holding the activity after unbind.
        payBindView.setOnClickListener(null);
        payBindView = null;

    }
}

/*
 * Screen for setting a payment password for an already bound phone number. The number arrives in
 * the "mobile" extra and is shown read-only. Tapping the send button asks the presenter to send a
 * code. The presenter answers through show_send_mobile_verify_success, whose time value starts the
 * button's countdown. Tapping the submit text validates the three fields and calls change_cashpwd.
 * The success callback shows the server message and closes the screen.
 */
package com.selrafen.hyzb.ui.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.LiveMobilePayContract;
import com.selrafen.hyzb.presenter.my.LiveMobilePayPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.SDSendValidateButton;
import com.selrafen.hyzb.widget.view.Topbar;

/**
 * 设置支付密码：向绑定的手机发送验证码后设置支付密码
 */
public class LiveMobilePayActivity extends BaseActivity<LiveMobilePayPresenter> implements LiveMobilePayContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_live_mobile_pay_mobile_etxt)
    EditText mMobileEtxt;
    @BindView(R.id.act_live_mobile_pay_send_sdsvbtn)
    SDSendValidateButton mSendSdsvbtn;
    @BindView(R.id.act_live_mobile_pay_pwd_etxt)
    EditText mPwdEtxt;
    @BindView(R.id.act_live_mobile_pay_code_etxt)
    EditText mCodeEtxt;
    @BindView(R.id.act_live_mobile_pay_bind_txt)
    TextView mBindTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_mobile_pay;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "设置支付密码");
        // If the extra is absent, this is null and the field shows empty text.
        String mobile = getIntent().getStringExtra("mobile");
        mMobileEtxt.setText(mobile);
        // Disabled, so the user cannot correct a missing number. Both the send and submit paths
        // then stop at the phone-number check.
        mMobileEtxt.setEnabled(false);
        // The listener handles both the send tap and each countdown tick. The tick callback does
        // nothing here.
        mSendSdsvbtn.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onClickSendValidateButton() {
                // Reads the field again rather than the extra, trimmed, so a number made only of
                // spaces counts as empty.
                String mobile = mMobileEtxt.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    showToast("请输入手机号码");
                    return;
                }
                mPresenter.send_mobile_verify(mobile);
            }

            @Override
            public void onTick() {
            }
        });
    }

    @OnClick(R.id.act_live_mobile_pay_bind_txt)
    public void onViewClicked(View view) {
        // All three values are trimmed. A password of only spaces is rejected, and surrounding
        // spaces are never sent.
        String mobile = mMobileEtxt.getText().toString().trim();
        String code = mCodeEtxt.getText().toString().trim();
        String pwd = mPwdEtxt.getText().toString().trim();
        // Checks run in the order phone, code, password, so only the first empty field is
        // reported.
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入支付密码");
            return;
        }
        // Only the password and the code reach the presenter, in that order. The number is
        // validated but not passed on.
        mPresenter.change_cashpwd(pwd, code);
    }

    @Override
    public void show_send_mobile_verify_success(int time) {
        // The disable time must be set before startTickWork so the countdown uses the server's
        // value.
        mSendSdsvbtn.setmDisableTime(time);
        mSendSdsvbtn.startTickWork();
    }

    @Override
    public void show_change_cashpwd_success(String message) {
        showToast(message);
        // The message is shown before finish, so the toast stays visible after the screen closes.
        finish();
    }
}

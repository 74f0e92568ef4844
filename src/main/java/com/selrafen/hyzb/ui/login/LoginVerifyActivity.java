/*
 * Drives a login-verification screen that confirms a phone number with an SMS code. On start it
 * reads the number from the launching intent, shows only its last four digits, wires the send-code
 * button to the presenter and reports device info. Submitting passes the cached user id, the
 * number and the typed code to the presenter. The presenter answers through the callbacks below:
 * one starts the resend countdown, one marks the profile flag and opens the main screen, and the
 * error path closes the loading popup that submit opened.
 */
package com.selrafen.hyzb.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.login.LoginVerifyContract;
import com.selrafen.hyzb.presenter.login.LoginVerifyPresenter;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.SDSendValidateButton;
import com.selrafen.hyzb.widget.view.Topbar;

public class LoginVerifyActivity extends BaseActivity<LoginVerifyPresenter> implements LoginVerifyContract.View {
    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_live_phone_txt)
    TextView mMobileEtxt;
    @BindView(R.id.act_live_mobile_send_sdsvbtn)
    SDSendValidateButton mSendSdsvbtn;
    @BindView(R.id.act_live_code_etxt)
    EditText mCodeEtxt;
    /**
     * Phone number from the intent's "mobile" extra, set once in initEventAndData and reused for
     * both the send-code and verify requests.
     */
    private String mobile;


    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "验证账户");
        mobile = getIntent().getStringExtra("mobile");
        // The extra must be non-null because its length is read directly; "13812345678" shows
        // "5678", while a number shorter than four characters leaves the view's layout text in
        // place.
        if (mobile.length() >= 4) {
            String lastFourDigits = mobile.substring(mobile.length() - 4);
            mMobileEtxt.setText("" + lastFourDigits);
        }
        // Disabled so the masked number can only be displayed, not edited.
        mMobileEtxt.setEnabled(false);
        initSDSendValidateButton();
        // Device info is reported every time the screen initialises, and its success callback does
        // nothing.
        mPresenter.put_user_device_info();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_verify;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @OnClick({R.id.act_live_mobile_pay_bind_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_live_mobile_pay_bind_txt:
                // Trimming makes a whitespace-only entry count as empty, so it gets the prompt
                // toast instead of a request.
                String text = mCodeEtxt.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    showToast("请输入验证码");
                } else {
                    showLoading("提交中...");
                    // The user id is read from the cache at submit time, not at screen start.
                    mPresenter.verify_code(mACache.getAsString(Constants.KEY_ACACHE_user_id),mobile,text);
                }
                break;
        }
    }

    private void initSDSendValidateButton() {
        mSendSdsvbtn
                .setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {

                    @Override
                    public void onTick() {
                    }

                    @Override
                    public void onClickSendValidateButton() {
                        requestSendCode();
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void requestSendCode() {
        mPresenter.send_mobile_verify(mobile);
    }

    //获取验证码
    @Override
    public void show_send_mobile_verify_success(int time) {
        // The presenter's time value must be set before startTickWork so that the countdown uses
        // it.
        mSendSdsvbtn.setmDisableTime(time);
        mSendSdsvbtn.startTickWork();
    }

    //验证成功
    @Override
    public void show_verify_code_success(String message) {
        loadingPopup.delayDismiss(1000);
        showToast(message);
        // Writes true under the finishUserinfo constant only when nothing is cached under the
        // literal key "finishUserinfo", so an existing value is kept.
        if (mACache.getAsObject("finishUserinfo") == null) {
            mACache.put(Constants.KEY_ACACHE_finishUserinfo, true);
        }
        startActivity(MainActivity.class);
    }
    //上报设备信息成功
    @Override
    public void show_put_user_device_info_Success(String message) {

    }
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Also closes the loading popup from submit, so a failed verify does not leave it on
        // screen.
        loadingPopup.delayDismiss(1000);
    }
}

/*
 * Implements the last step of changing the phone number: the user types a new number and a code
 * sent to it. Confirm checks the input and calls change_mobile, and that success triggers a logout
 * request through the presenter. When the logout succeeds, clickLogout ends the IM sessions,
 * closes the open activities and opens the login screen. The loading popup shown on confirm
 * therefore stays up across both requests until show_loginout_success or showErrorMsg dismisses
 * it.
 */
package com.selrafen.hyzb.ui.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.library.utils.SDToast;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.AppRuntimeWorker;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.LiveMobileChangeContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.RealPersonBean;
import com.selrafen.hyzb.presenter.my.LiveMobileChangePresenter;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.IMManager;
import com.selrafen.hyzb.utils.RegexMethod;
import com.selrafen.hyzb.view.SDSendValidateButton;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 直播－信息-修改手机号
 */
public class LiveMobileChangeFinalActivity extends BaseActivity<LiveMobileChangePresenter> implements LiveMobileChangeContract.View {
    /**
     * 电话号码
     */
    @BindView(R.id.act_live_mobile_final_mobile_etxt)
    EditText mPhoneEtxt;
    /**
     * 验证码
     */
    @BindView(R.id.act_live_mobile_final_code_etxt)
    EditText mCodeEtxt;
    /**
     * 发送验证码
     */
    @BindView(R.id.act_live_mobile_final_send_sdsvbtn)
    SDSendValidateButton mSendSdsvbtn;

    /**
     * Set in initEventAndData and null before then.
     */
    protected ACache mACache = null;

    @Override
    protected void initEventAndData() {
        mACache = ACache.get(MyApplication.getInstance());
        // Unlike the previous step, no number is passed in; both fields start empty and are filled
        // by the user.
        initSDSendValidateButton();
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acty_live_mobile_final_change;
    }

    @OnClick({R.id.acty_lmcf_left_llayout, R.id.acty_lmcf_btn_confirm})
    public void onViewClicked(View view) {
        // Confirm checks three things in order: the number is not empty, the number matches
        // RegexMethod.regexPhone, and the code is not empty. The first failure shows a toast and
        // returns before any loading popup appears.
        switch (view.getId()) {
            case R.id.acty_lmcf_left_llayout:
                finish();
                break;
            case R.id.acty_lmcf_btn_confirm:
                String phone = mPhoneEtxt.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }

                // The format check happens only on confirm; requestSendCode checks only that the
                // number is not empty.
                if (!RegexMethod.regexPhone(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }

                // The number is trimmed but the code is passed exactly as typed.
                String code = mCodeEtxt.getText().toString();

                if (TextUtils.isEmpty(code)) {
                    SDToast.showToast("请输入验证码");
                    return;
                }
                showLoading("验证中..");
                mPresenter.change_mobile(phone, code);
                break;
            default:
                break;
        }

    }

    /**
     * Runs only from show_loginout_success. It saves through AppRuntimeWorker, leaves the IM room,
     * logs out both Rong clients, then closes all activities. The login screen is started only
     * after that sweep, and this activity finishes last.
     */
    private void clickLogout() {
        AppRuntimeWorker.saveLargeVersion();
        IMManager.getInstance().quitRomm();
        RongIM.getInstance().logout();
        RongIMClient.getInstance().logout();
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginActivity.class);
        finish();
    }

    // 点击发送验证码
    private void initSDSendValidateButton() {
        // As on the previous screen, onTick is empty and only the click hook is used.
        mSendSdsvbtn.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onClickSendValidateButton() {
                requestSendCode();
            }

            @Override
            public void onTick() {

            }
        });
    }

    // 发送
    private void requestSendCode() {
        // Reads the number the user typed, trimmed, so a code can be requested for the new number
        // before confirming.
        String mobile = mPhoneEtxt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            SDToast.showToast("请输入手机号码");
            return;
        }
        // Passes 0, whereas LiveMobileChangeCodeActivity passes 2 when verifying the old number.
        mPresenter.send_mobile_verify(mobile, 0);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // The null check covers errors from the send-code path, which never shows a popup;
        // otherwise the popup is closed after 1000 ms.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
    }

    @Override
    public void show_send_mobile_verify_success(int time) {
        mSendSdsvbtn.setmDisableTime(time);
        mSendSdsvbtn.startTickWork();
    }

    @Override
    public void show_change_mobile_sms_success() {

    }

    @Override
    public void show_change_mobile_success() {
        // The popup is not dismissed here, because the logout request that follows still runs
        // under it.
        CommonUtils.showMessage(this, "验证成功");
        mPresenter.loginout();
    }

    @Override
    public void show_loginout_success() {
        // This is where the confirm popup finally closes, just before clickLogout sends the user
        // to the login screen.
        loadingPopup.delayDismiss(1000);
        clickLogout();
    }

    @Override
    public void show_realPerson_success() {

    }

    @Override
    public void show_check_identity_success(RealPersonBean rpbean) {

    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {

    }
}

/*
 * Implements the first step of changing the phone number, where the user proves they own the
 * current number with an SMS code. The number arrives in the launching Intent's "phone" extra and
 * is shown read-only. The send button asks the presenter for a code for that number. The confirm
 * button sends only the typed code to change_mobile_sms. The presenter answers through the
 * LiveMobileChangeContract.View callbacks, and only the send-code, verify-success and error
 * callbacks do anything here. On success this screen opens LiveMobileChangeFinalActivity and
 * closes itself.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.library.utils.SDToast;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.LiveMobileChangeContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.RealPersonBean;
import com.selrafen.hyzb.presenter.my.LiveMobileChangePresenter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.SDSendValidateButton;

/**
 * 直播－信息 -修改手机号 -验证码手机号
 */
public class LiveMobileChangeCodeActivity extends BaseActivity<LiveMobileChangePresenter> implements LiveMobileChangeContract.View {
    /**
     * 电话号码
     */
    @BindView(R.id.act_live_mobile_code_phone_etxt)
    TextView mPhoneEtxt;
    /**
     * 验证码
     */
    @BindView(R.id.act_live_mobile_code_code_etxt)
    EditText mCodeEtxt;
    /**
     * 发送验证码
     */
    @BindView(R.id.act_live_mobile_code_send_sdsvbtn)
    SDSendValidateButton mSendSdsvbtn;

    /**
     * Set in initEventAndData and null before then.
     */
    protected ACache mACache = null;

    @Override
    protected void initEventAndData() {
        mACache = ACache.get(MyApplication.getInstance());
        // If the extra is missing, getStringExtra returns null and the TextView shows empty text,
        // so requestSendCode later stops at its empty check.
        String phone=getIntent().getStringExtra("phone");
        mPhoneEtxt.setText(phone);
        // Hooks the send button to requestSendCode after the number is displayed, because that
        // method reads the number back from this TextView.
        initSDSendValidateButton();
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acty_live_mobile_code_change;
    }

    @OnClick({R.id.acty_lmc_left_llayout, R.id.acty_lmcc_btn_confirm})
    public void onViewClicked(View view) {
        // Both ids reach this method through debouncing listeners set up in
        // LiveMobileChangeCodeActivity_ViewBinding, so one tap produces one call.
        switch (view.getId()) {
            case R.id.acty_lmc_left_llayout:
                finish();
                break;
            case R.id.acty_lmcc_btn_confirm:
                String code = mCodeEtxt.getText().toString();

                // The only check on the code is that it is not empty; an empty code shows a toast
                // and sends nothing, so no loading popup appears.
                if (TextUtils.isEmpty(code)) {
                    SDToast.showToast("请输入验证码");
                    return;
                }
                // The popup stays up until show_change_mobile_sms_success or showErrorMsg
                // dismisses it.
                showLoading("验证中..");
                mPresenter.change_mobile_sms(code);
                break;
            default:
                break;
        }

    }

    // 点击发送验证码
    private void initSDSendValidateButton() {
        // Only the click hook is used; onTick is left empty, so the countdown display is entirely
        // up to SDSendValidateButton.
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
        // The number is taken from the displayed text, which came from the Intent, and trimmed, so
        // " 123 " is sent as "123".
        String mobile = mPhoneEtxt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            SDToast.showToast("请输入手机号码");
            return;
        }
        // Passes 2 as the second argument, while LiveMobileChangeFinalActivity passes 0 for the
        // new number; the presenter is what tells the two requests apart.
        mPresenter.send_mobile_verify(mobile, 2);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // The null check matters because the send-code path never calls showLoading, so an error
        // can arrive before any popup exists; when one does exist, it is closed after 1000 ms.
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
    }

    @Override
    public void show_send_mobile_verify_success(int time) {
        // The countdown length comes from the presenter and must be set before startTickWork so
        // that the tick uses it.
        mSendSdsvbtn.setmDisableTime(time);
        mSendSdsvbtn.startTickWork();
    }

    @Override
    public void show_change_mobile_sms_success() {
        // Unlike showErrorMsg, this assumes the popup exists, which holds because it is only
        // reached after confirm called showLoading.
        loadingPopup.delayDismiss(1000);
        CommonUtils.showMessage(this, "验证成功");
        startActivity(new Intent(this,LiveMobileChangeFinalActivity.class));
        // Finishing here means that going back from the final step skips this screen.
        finish();
    }

    /**
     * The remaining callbacks belong to other steps of the shared contract and are left empty on
     * this screen.
     */
    @Override
    public void show_change_mobile_success() {

    }

    @Override
    public void show_loginout_success() {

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

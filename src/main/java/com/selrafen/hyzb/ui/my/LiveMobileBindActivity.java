/*
 * Lets the user bind a phone number to the account. The send button asks the presenter for an SMS
 * code, and the presenter's success callback starts the button's countdown. The bind button checks
 * the phone, code and password fields, then calls mobile_binding with WeChat profile values read
 * from the shared cache. On success the returned login data is written back to the cache and the
 * screen closes. The phone field can be prefilled from the "mobile" intent extra but stays
 * editable.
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
import com.selrafen.hyzb.contract.my.LiveMobileBindContract;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;
import com.selrafen.hyzb.utils.ACacheUtil;
import com.selrafen.hyzb.presenter.my.LiveMobileBindPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.SDSendValidateButton;
import com.selrafen.hyzb.widget.view.Topbar;

/**
 * 绑定手机号：发送验证码，设置登录密码后绑定（微信登录时带上缓存的微信资料）
 */
public class LiveMobileBindActivity extends BaseActivity<LiveMobileBindPresenter> implements LiveMobileBindContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_live_mobile_bind_mobile_etxt)
    EditText mMobileEtxt;
    @BindView(R.id.act_live_mobile_bind_send_sdsvbtn)
    SDSendValidateButton mSendSdsvbtn;
    @BindView(R.id.act_live_mobile_bind_pwd_etxt)
    EditText mPwdEtxt;
    @BindView(R.id.act_live_mobile_bind_code_etxt)
    EditText mCodeEtxt;
    @BindView(R.id.act_live_mobile_bind_bind_txt)
    TextView mBindTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_mobile_bind;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "绑定手机号");
        // The prefill runs only for a non-empty extra, so a missing extra leaves the field as the
        // layout defines it.
        String mobile = getIntent().getStringExtra("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            mMobileEtxt.setText(mobile);
        }
        mSendSdsvbtn.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onClickSendValidateButton() {
                // The number is read again at click time, so any edit made after prefilling is
                // what gets sent; an empty trimmed value stops before any request is made.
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

    @OnClick(R.id.act_live_mobile_bind_bind_txt)
    public void onViewClicked(View view) {
        String mobile = mMobileEtxt.getText().toString().trim();
        String code = mCodeEtxt.getText().toString().trim();
        String pwd = mPwdEtxt.getText().toString().trim();
        // Checks run in the order phone, code, password and stop at the first empty one, so each
        // click shows at most one toast.
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("请设置登录密码");
            return;
        }
        // Each WeChat value falls back to an empty string when nothing is cached, so a user
        // without cached WeChat data still sends all five values; the last argument is always
        // empty.
        mPresenter.mobile_binding(mobile, code, pwd, wx("wx_openid"), wx("wx_unionid"), wx("wx_nickname"),
                wx("wx_headimgurl"), wx("wx_sex"), "");
    }

    @Override
    public void show_send_mobile_verify_success(int time) {
        // The disable time is set before startTickWork so the countdown uses the length the
        // presenter reported.
        mSendSdsvbtn.setmDisableTime(time);
        mSendSdsvbtn.startTickWork();
    }

    private String wx(String key) {
        // A null lookup becomes an empty string, so mobile_binding never receives null for these
        // keys.
        String value = mACache.getAsString(key);
        return value == null ? "" : value;
    }

    @Override
    public void show_mobile_binding_success(LoginUserBean loginUserBean) {
        // Login data is cached only when both the bean and its user info exist; the toast and
        // finish happen either way.
        if (loginUserBean != null && loginUserBean.getUser_info() != null) {
            ACacheUtil.acacheLoginUserBean(mACache, loginUserBean);
        }
        showToast("绑定成功");
        finish();
    }
}

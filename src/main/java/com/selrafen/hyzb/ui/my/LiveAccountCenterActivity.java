/*
 * Shows the account-and-security screen. On start it asks the presenter for security info, and the
 * presenter answers through show_security_sucess or showErrorMsg; either one closes the loading
 * popup that was opened before the request. The security reply sets the shield icon, the level
 * text and the phone label, and shows or hides the password, pay-password and account-closing
 * rows. It also keeps mobile, notice, is_identity_verify and check_user_name in fields. Row clicks
 * go through onViewClicked to open other screens with those fields as intent extras, which hold
 * null or 0 until the reply has arrived.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.LiveAccountCenterContract;
import com.selrafen.hyzb.core.bean.my.SecurityBean;
import com.selrafen.hyzb.presenter.my.LiveAccountCenterPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

/**
 * 账号与安全
 */
public class LiveAccountCenterActivity extends BaseActivity<LiveAccountCenterPresenter> implements LiveAccountCenterContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_live_account_center_update_pwd_ll)
    LinearLayout mUpdatePwdLl;
    @BindView(R.id.act_live_account_center_pay_pwd_ll)
    LinearLayout mPayPwdLl;
    @BindView(R.id.act_live_account_center_destroy_account_ll)
    LinearLayout mDestroyAccountLl;
    @BindView(R.id.act_live_account_center_yczl_ll)
    LinearLayout mYczlLl;
    @BindView(R.id.act_live_account_center_yczl_tv)
    TextView mYczlTv;
    @BindView(R.id.act_live_account_center_yczl_sw)
    Switch mYczlSw;
    @BindView(R.id.act_live_account_center_safe_img)
    ImageView mSafeImg;
    @BindView(R.id.act_live_account_center_safe_txt)
    TextView mSafeTxt;
    @BindView(R.id.act_live_account_center_bind_llayout)
    LinearLayout mBindLlayout;
    @BindView(R.id.act_live_account_center_phone_txt)
    TextView mPhoneTxt;
    /**
     * Set only from the security reply; the value 1 selects the high-level layout and any other
     * value the low one.
     */
    private int is_security;
    /**
     * Phone number from the security reply, passed on as the "mobile" extra by most rows and as
     * "phone" by the number-change row.
     */
    private String mobile;
    private String notice;
    private int is_identity_verify;
    private String check_user_name;

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_account_center;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "账号与安全");
        // The popup opened here stays up until show_security_sucess or showErrorMsg closes it.
        showLoading("正在加载中...");
        mPresenter.security();
        // Fires on every change of checked state, including the one made by clickYczl's toggle, so
        // a tap on the switch and a tap on its row both end up here.
        mYczlSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // For example, checking gives hide_status 1 and the label "资料已隐藏", and unchecking
                // gives 0 and "资料已公开"; the label is changed before the request is sent, not after
                // its reply.
                int hide_status = isChecked ? 1 : 0;
                if (isChecked) {
                    mYczlTv.setText("资料已隐藏");
                } else {
                    mYczlTv.setText("资料已公开");
                }
                showLoading("正在加载中...");
                mPresenter.hidePersonalInfo(hide_status);
            }
        });
    }

    @Override
    public void showHidePersonalInfoSucess(String msg) {
        // The server's message becomes the popup title, and then the popup is closed.
        loadingPopup.setTitle(msg);
        loadingPopup.dismiss();
    }

    @Override
    public void show_security_sucess(SecurityBean bean) {
        // The popup closes 1000 ms later, while the views below are filled at once.
        loadingPopup.delayDismiss(1000);
        is_security = bean.getIs_security();
        mobile = bean.getMobile();
        notice = bean.getNotice();
        is_identity_verify = bean.getIs_identity_verify();
        check_user_name = bean.getCheck_user_name();
        // Only 1 counts as secure; 0 or any other value takes the else branch, which hides three
        // rows and shows "未绑定" in place of the number.
        if (is_security == 1) {
            mSafeImg.setImageResource(R.mipmap.account_safe_guard);
            mSafeTxt.setText("安全等级：高");
            mPhoneTxt.setText(bean.getMobile() + "");
            mUpdatePwdLl.setVisibility(View.VISIBLE);
            mPayPwdLl.setVisibility(View.VISIBLE);
            mDestroyAccountLl.setVisibility(View.VISIBLE);
        } else {
            mSafeImg.setImageResource(R.mipmap.account_safe_guard_dark);
            mSafeTxt.setText("安全等级：低");
            mPhoneTxt.setText("未绑定");
            mUpdatePwdLl.setVisibility(View.GONE);
            mPayPwdLl.setVisibility(View.GONE);
            mDestroyAccountLl.setVisibility(View.GONE);
        }
    }

  /**
   * Shows the message through the base class and closes the popup after 1000 ms, whichever request
   * was pending.
   */
  @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        loadingPopup.delayDismiss(1000);
    }

    @OnClick({R.id.act_live_account_center_update_pwd_ll, R.id.act_live_account_center_pay_pwd_ll
            , R.id.act_live_account_center_destroy_account_ll
            , R.id.act_live_account_center_yczl_ll
            , R.id.act_live_account_center_yczl_sw, R.id.act_live_account_center_bind_llayout
            , R.id.act_live_account_center_mobile_change_ll
    })
    public void onViewClicked(View view) {
        // The switch id reaches this method but does nothing here, because its state change is
        // handled by the checked-change listener.
        switch (view.getId()) {
            case R.id.act_live_account_center_update_pwd_ll:
                clickUpdatePwd();
                break;
            case R.id.act_live_account_center_pay_pwd_ll:
                clickPayPwd();
                break;
            case R.id.act_live_account_center_destroy_account_ll:
                clickDestroyAccount();
                break;
            case R.id.act_live_account_center_yczl_ll:
                clickYczl();
                break;
            case R.id.act_live_account_center_mobile_change_ll:
                //修改绑定手机号
                clickMoblieChange();
                break;
            case R.id.act_live_account_center_bind_llayout:
                clickBindPhone();
                break;
            case R.id.act_live_account_center_yczl_sw:
                break;
            default:
                break;
        }

    }

    private void clickBindPhone() {
        Intent intent = new Intent(this, LiveMobileBindActivity.class);
        intent.putExtra("mobile", mobile);
        startActivity(intent);
    }

    private void clickUpdatePwd() {
        Intent intent = new Intent(this, LiveMobileLoginActivity.class);
        intent.putExtra("mobile", mobile);
        startActivity(intent);
    }

    private void clickPayPwd() {
        Intent intent = new Intent(this, LiveMobilePayActivity.class);
        intent.putExtra("mobile", mobile);
        startActivity(intent);
    }

    /**
     * Besides the phone number, this screen also gets the notice text from the security reply.
     */
    private void clickDestroyAccount() {
        Intent intent = new Intent(this, LiveMobileDestroyActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("notice", notice);
        startActivity(intent);
    }

    private void clickYczl() {
        // Toggling changes the checked state, which fires the listener set in initEventAndData and
        // sends the hide request.
        mYczlSw.toggle();
    }

    private void clickMoblieChange() {
        // When AppManager's isSmallWindow flag is set, only a message is shown and no screen
        // opens.
        if (AppManager.getAppManager().isSmallWindow) {
            CommonUtils.showMessage(this, "请先结束直播或退出直播间哦~");
        } else {
            Intent intent = new Intent(this, LiveMobileChangeActivity.class);
            // Uses the key "phone" here rather than "mobile", and also passes the verification
            // flag and check_user_name from the security reply.
            intent.putExtra("phone", mobile);
            intent.putExtra("is_identity_verify", is_identity_verify);
            intent.putExtra("check_user_name", check_user_name);
            startActivity(intent);
        }

    }
}

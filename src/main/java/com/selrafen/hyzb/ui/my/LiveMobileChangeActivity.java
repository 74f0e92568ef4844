/*
 * Shows the current phone number from the "phone" extra and offers two ways to change it: SMS code
 * verification and, only when the "is_identity_verify" extra equals 1, identity verification. Each
 * choice starts the matching activity, forwards the one extra it needs and finishes this screen,
 * so pressing back does not return here. It implements the LiveMobileChangeContract view but
 * leaves every callback empty, as it never calls the presenter.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.LiveMobileChangeContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.RealPersonBean;
import com.selrafen.hyzb.presenter.my.LiveMobileChangePresenter;

/**
 * 直播－信息 -修改手机号：显示当前手机号，选择短信验证或实名验证（is_identity_verify 为 1 时）
 */
public class LiveMobileChangeActivity extends BaseActivity<LiveMobileChangePresenter> implements LiveMobileChangeContract.View {

    @BindView(R.id.act_live_mobile_change_phone_txt)
    TextView mPhoneTxt;
    @BindView(R.id.act_live_mobile_change_id_llayout)
    LinearLayout mIdLlayout;

    /**
     * Held from the intent so the SMS option can forward the same number.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_live_mobile_change;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        phone = getIntent().getStringExtra("phone");
        mPhoneTxt.setText(phone);
        // A missing extra defaults to 0, which hides the identity option; any value other than 1
        // hides it as well.
        mIdLlayout.setVisibility(getIntent().getIntExtra("is_identity_verify", 0) == 1 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.acty_lmch_left_llayout, R.id.act_live_mobile_change_code_llayout, R.id.act_live_mobile_change_id_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_lmch_left_llayout:
                finish();
                break;
            // Forwards the stored phone; if the extra was absent this passes null.
            case R.id.act_live_mobile_change_code_llayout:
                Intent code = new Intent(this, LiveMobileChangeCodeActivity.class);
                code.putExtra("phone", phone);
                startActivity(code);
                finish();
                break;
            case R.id.act_live_mobile_change_id_llayout:
                Intent id = new Intent(this, LiveMobileChangeIDActivity.class);
                // check_user_name is read straight from this screen's intent and passed on
                // unchanged; this screen never displays it.
                id.putExtra("check_user_name", getIntent().getStringExtra("check_user_name"));
                startActivity(id);
                finish();
                break;
        }
    }

    /**
     * The callbacks come from the shared contract; this screen only chooses the next step.
     */
    @Override
    public void show_send_mobile_verify_success(int msg) {
    }

    @Override
    public void show_change_mobile_success() {
    }

    @Override
    public void show_change_mobile_sms_success() {
    }

    @Override
    public void show_loginout_success() {
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel aliyunStsActModel) {
    }

    @Override
    public void show_realPerson_success() {
    }

    @Override
    public void show_check_identity_success(RealPersonBean success) {
    }
}

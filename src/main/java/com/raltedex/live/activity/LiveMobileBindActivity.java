/*
 * Phone binding screen. A number passed in as "mobile" is filled in ahead of time. The send-code
 * button asks the server for a code and, when the server accepts, counts down for the time it
 * returns. The bind button sends the number and code; the bind result goes through the base
 * class's requestMobileBind and requestOnSuccess hooks, which this class overrides.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.customview.SDSendValidateButton;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_ProfitBindingActModel;
import com.raltedex.live.model.App_send_mobile_verifyActModel;

import org.xutils.view.annotation.ViewInject;

/**
 * 绑定手机号: a code is sent to the number (the caller may hand it as "mobile"), then the number is bound to the
 * account with that code.
 */
public class LiveMobileBindActivity extends LiveMobileBindBaseActivity {

    @ViewInject(R.id.et_mobile)
    private EditText et_mobile;

    @ViewInject(R.id.et_code)
    private EditText et_code;

    @ViewInject(R.id.btn_send_code)
    private SDSendValidateButton btn_send_code;

    @ViewInject(R.id.tv_mobile_bind)
    private TextView tv_mobile_bind;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_mobile_bind;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("绑定手机号");
        // A null or empty extra leaves the field as the layout has it.
        String mobile = getIntent().getStringExtra("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            et_mobile.setText(mobile);
        }
        // The button's click is forwarded to this class's onClickSendValidateButton; ticks need no
        // handling here.
        btn_send_code.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {
            }

            @Override
            public void onClickSendValidateButton() {
                LiveMobileBindActivity.this.onClickSendValidateButton();
            }
        });
        tv_mobile_bind.setOnClickListener(this);
    }

    /**
     * Read fresh on each use, so edits made after the code was sent are the ones bound.
     */
    private String getMobile() {
        return et_mobile.getText().toString().trim();
    }

    @Override
    public void onClickSendValidateButton() {
        // With no number nothing is requested and the button does not start counting down.
        if (TextUtils.isEmpty(getMobile())) {
            SDToast.showToast("请输入手机号码");
            return;
        }
        CommonInterface.requestSendMobileVerify(0, getMobile(), null, new AppRequestCallback<App_send_mobile_verifyActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // The server's time sets how long the button stays disabled before a new code
                    // may be asked for.
                    btn_send_code.setmDisableTime(actModel.getTime());
                    btn_send_code.startTickWork();
                } else {
                    // The button is left enabled, so the user can ask again at once.
                    SDToast.showToast(actModel.getError());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The number is checked before the code, so with both empty only the number prompt
        // appears.
        String verify_code = et_code.getText().toString().trim();
        if (TextUtils.isEmpty(getMobile())) {
            SDToast.showToast("请输入手机号码");
        } else if (TextUtils.isEmpty(verify_code)) {
            SDToast.showToast("请输入验证码");
        } else {
            requestMobileBind(verify_code);
        }
    }

    @Override
    protected void requestMobileBind(String verify_code) {
        CommonInterface.requestMobileBind(getMobile(), verify_code, new AppRequestCallback<App_ProfitBindingActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // An answer that is not ok shows the server's error and keeps the screen open.
                if (actModel.isOk()) {
                    requestOnSuccess(actModel);
                } else {
                    SDToast.showToast(actModel.getError());
                }
            }
        });
    }

    @Override
    protected void requestOnSuccess(App_ProfitBindingActModel actModel) {
        SDToast.showToast("绑定成功");
        // Closing returns to the account screen, which asks for the security state again on resume
        // and so shows the new number.
        finish();
    }
}

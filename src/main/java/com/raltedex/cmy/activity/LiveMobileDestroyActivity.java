/*
 * An account-destruction screen that shows the mobile number from the intent in a locked field and
 * sends a verification code to it. On submit, it asks for confirmation before sending the password
 * and code to the destroy request. A response that is ok clears the setOpenWeiXinForce flag, logs
 * the user out and closes the screen; any other response shows the server's error as a toast.
 * Without a mobile extra, the screen closes before any views are wired.
 */
package com.raltedex.cmy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.customview.SDSendValidateButton;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveMobileBindBaseActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_ProfitBindingActModel;
import com.raltedex.live.model.App_send_mobile_verifyActModel;

import org.xutils.view.annotation.ViewInject;

/**
 * 销毁账户
 */
public class LiveMobileDestroyActivity extends LiveMobileBindBaseActivity
{

    @ViewInject(R.id.et_mobile)
    private EditText    et_mobile;

    @ViewInject(R.id.et_code)
    private EditText    et_code;

    @ViewInject(R.id.btn_send_code)
    private SDSendValidateButton btn_send_code;

    @ViewInject(R.id.tv_mobile_bind)
    private TextView tv_mobile_bind;
    @ViewInject(R.id.et_pwd)
    private TextView et_pwd;

    /**
     * Mobile number from the "mobile" intent extra; onCreate guarantees it is non-empty before
     * init and the listeners run.
     */
    protected String strMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_live_mobile_destroy);

        strMobile = getIntent().getStringExtra("mobile");
        // Returning right after finish skips init, so no listeners are attached to a screen that
        // is closing.
        if (TextUtils.isEmpty(strMobile)) {
            finish();
            return;
        }

        init();
        initSDSendValidateButton();
        register();
    }

    private void init()
    {
        initTitle();
        // Locked so the code is always sent to strMobile; requestSendCode never reads this field's
        // text.
        et_mobile.setEnabled(false);
        SDViewBinder.setTextView(et_mobile, strMobile);
    }

    private void initTitle()
    {
        mTitle.setMiddleTextTop("销毁账户");
        mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_main_color);
        mTitle.setOnClickListener(this);
    }

    private void register()
    {
        tv_mobile_bind.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                clickMobileBind();
            }
        });
    }

    /**
     * Only an empty verification code is rejected here; the password is read later, when
     * requestMobileBind builds the dialog.
     */
    private void clickMobileBind()
    {
        String verify_code = et_code.getText().toString();
        if (TextUtils.isEmpty(verify_code))
        {
            SDToast.showToast("请输入验证码");
            return;
        }

        requestMobileBind(verify_code);
    }

    private void initSDSendValidateButton()
    {
        btn_send_code.setmListener(new SDSendValidateButton.SDSendValidateButtonListener()
        {
            @Override
            public void onTick()
            {
            }

            @Override
            public void onClickSendValidateButton()
            {
                requestSendCode();
            }
        });
    }

    private void requestSendCode()
    {
        if (TextUtils.isEmpty(strMobile))
        {
            SDToast.showToast("请输入手机号码");
            return;
        }

        CommonInterface.requestSendMobileVerify(0, strMobile, null, new AppRequestCallback<App_send_mobile_verifyActModel>()
        {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                // On an ok response the button takes the server-given time as its disabled period
                // and starts counting down; a response that is not ok leaves the button as it was.
                if (actModel.isOk())
                {
                    btn_send_code.setmDisableTime(actModel.getTime());
                    btn_send_code.startTickWork();
                }
            }
        });
    }

    /**
     * Overrides the base bind request: no binding happens here. It shows a confirmation dialog and
     * sends the destroy request only when the user confirms. The password is captured before the
     * dialog opens, so edits made while it is showing are not sent.
     */
    @Override
    protected void requestMobileBind(final String verify_code)
    {
        final String pwd = et_pwd.getText().toString();
        AppDialogConfirm dialog = new AppDialogConfirm(getActivity());
        dialog.setTextCancel("取消");
        dialog.setTextConfirm("确认");
        dialog.setTextContent("您正在销毁账户,一旦销毁后,账户内所有信息将被清除,信息包含:个人实名信息,手机号,余额等！");
        // The back key and outside taps cannot close the dialog, so the user has to pick a button;
        // cancel does nothing further.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCallback(new ISDDialogConfirm.Callback()
        {
            @Override
            public void onClickConfirm(View v, SDDialogBase dialog)
            {
                CommonInterface.requestMobileDestroy(pwd, verify_code, new AppRequestCallback<BaseActModel>()
                {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        LogUtil.e("cmy:" + resp.getDecryptedResult());
                        if (actModel.isOk()) {
                            requestOnSuccess();
                        } else {
                            SDToast.showToast(actModel.getError());
                        }
                    }
                });
            }

            @Override
            public void onClickCancel(View v, SDDialogBase dialog)
            {
            }
        });
        dialog.show();

    }

    /**
     * The base-class hook for a profit-binding response only closes the screen; the destroy flow
     * uses the overload without arguments below.
     */
    @Override
    protected void requestOnSuccess(App_ProfitBindingActModel actModel)
    {
        finish();
    }

    /**
     * Reached only after the destroy response is ok: it resets the setOpenWeiXinForce flag, logs
     * out through the application, and then closes this screen.
     */
    protected void requestOnSuccess(){
        AppRuntimeWorker.setOpenWeiXinForce(false);//不需要提现微信
        App.getApplication().logout(true);//退出登录
        finish();
    }
}

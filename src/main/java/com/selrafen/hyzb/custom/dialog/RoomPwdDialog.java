/*
 * Collects a room password through a VerifyCodeView and passes it to RoomPwdListener.onSureClick,
 * or reports closing through onCloseClick. Back presses and outside touches can't cancel the
 * dialog, and neither button dismisses it, so dismissing is left to the listener. EventBus
 * registration follows onStart and onStop, with an empty main-thread handler.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.custom.listener.RoomPwdListener;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.VerifyCodeView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomPwdDialog extends SDDialogBase {


    private Activity activity;
    private VerifyCodeView mCodeVerifyCodeView;
    private TextView mCloseTxt, mSureTxt;
    private RoomPwdListener listener;
    private String mContent;

    public RoomPwdDialog(Activity activity, RoomPwdListener listener) {
        super(activity);
        EventBusUtils.register(this);
        this.activity = activity;
        this.listener = listener;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_room_pwd);
        // With both cancel paths off, only code can close the dialog, so the listener must call
        // dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        paddings(0);
        initData();
    }

    private void initData() {
        mCodeVerifyCodeView = (VerifyCodeView) findViewById(R.id.dialog_room_pwd_vcview);
        mCodeVerifyCodeView.setTextColour();
        mCloseTxt = (TextView) findViewById(R.id.dialog_room_pwd_close_txt);
        mCloseTxt.setOnClickListener(this);
        mSureTxt = (TextView) findViewById(R.id.dialog_room_pwd_sure_txt);
        mSureTxt.setOnClickListener(this);
        // Both callbacks are empty, so finishing the code submits nothing; only the sure button
        // sends the password.
        mCodeVerifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
            }

            @Override
            public void invalidContent() {
            }
        });

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_room_pwd_close_txt:
                // Closing does not dismiss here; it only notifies the listener.
                listener.onCloseClick();
                break;
            case R.id.dialog_room_pwd_sure_txt:
                mContent = mCodeVerifyCodeView.getEditContent();
                //判断输入密码
                if (TextUtils.isEmpty(mContent)) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "请输入密码");
                } else {
                    listener.onSureClick(mContent);
                }
                break;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to the started state; onStop undoes it each time the dialog stops.
        EventBusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {

    }

}

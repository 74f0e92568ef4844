/*
 * Confirm dialog announcing a PK request of type pkType from userName, with accept and cancel
 * buttons. Outside taps and back cannot close it, so the user must choose one.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

import com.raltedex.live.dialog.common.AppDialogConfirm;

/**
 * pk接收
 */
public class LiveStartPushPKDialog extends AppDialogConfirm {

    public LiveStartPushPKDialog(Activity activity,String userName,String pkType) {
        super(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setTextContent("收到"+userName+"的"+pkType+"PK请求");
        setTextConfirm("接受").setTextCancel("取消");

    }

}

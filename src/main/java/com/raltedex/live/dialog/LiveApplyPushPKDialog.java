/*
 * Waiting dialog for a PK request: back and outside taps can't dismiss it, it shows no confirm
 * text, and its message includes the given PK type label.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

import com.raltedex.live.dialog.common.AppDialogConfirm;

/**
 * 申请pk
 */
public class LiveApplyPushPKDialog extends AppDialogConfirm {


    public LiveApplyPushPKDialog(Activity activity,String pk_type_str) {
        super(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setTextContent("申请"+pk_type_str+"PK中，等待对方应答...")
                .setTextConfirm(null)
                .setTextCancel("取消PK");
    }
}

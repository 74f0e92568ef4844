/*
 * Confirm dialog asking whether to end the PK; back and outside taps can't dismiss it, so one of
 * its two buttons must be used.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

import com.raltedex.live.dialog.common.AppDialogConfirm;

/**
 * 关闭PK
 */

public class LiveClosePKDialog extends AppDialogConfirm{
    public LiveClosePKDialog(Activity activity) {
        super(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setTextContent("确定要结束PK么？").setTextConfirm("是").setTextCancel("否");
    }
}

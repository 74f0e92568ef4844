/*
 * Closes the AppDialogConfirm it was built with when either button is pressed. The clicked view
 * and the dialog passed to the callback are ignored.
 */
package com.raltedex.youwen.live.activity;

import android.view.View;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;

class DismissAppCallback implements ISDDialogConfirm.Callback {
    /**
     * The same dialog is dismissed by both buttons.
     */
    final AppDialogConfirm app;

    DismissAppCallback(AppDialogConfirm appDialogConfirm) {
        this.app = appDialogConfirm;
    }

    @Override
    public void onClickCancel(View v, SDDialogBase dialog) {
        this.app.dismiss();
    }

    @Override
    public void onClickConfirm(View v, SDDialogBase dialog) {
        this.app.dismiss();
    }
}

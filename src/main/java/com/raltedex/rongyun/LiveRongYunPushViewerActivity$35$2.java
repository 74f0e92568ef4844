/*
 * Confirm-dialog callback: the confirm button opens MyCertificationActivity from the parent
 * activity, and the cancel button just closes the dialog.
 */
package com.raltedex.rongyun;

import android.content.Intent;
import android.view.View;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.youwen.live.activity.MyCertificationActivity;

class LiveRongYunPushViewerActivity$35$2 implements ISDDialogConfirm.Callback {
    final /* synthetic */ LiveRongYunPushViewerActivity$35 parent;
    final /* synthetic */ AppDialogConfirm val$confirmDialog;

    LiveRongYunPushViewerActivity$35$2(LiveRongYunPushViewerActivity$35 z, AppDialogConfirm appDialogConfirm) {
        this.parent = z;
        this.val$confirmDialog = appDialogConfirm;
    }

    public void onClickCancel(View v, SDDialogBase dialog) {
        this.val$confirmDialog.dismiss();
    }

    public void onClickConfirm(View v, SDDialogBase dialog) {
        // An explicit Intent names MyCertificationActivity directly. startActivity only requests
        // the launch and returns, so dismiss on the next line runs right after the request.
        this.parent.activity.startActivity(new Intent(this.parent.activity, MyCertificationActivity.class));
        this.val$confirmDialog.dismiss();
    }
}

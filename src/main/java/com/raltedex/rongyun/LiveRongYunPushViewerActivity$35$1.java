/*
 * Callback for a confirm dialog: cancel only dismisses it, while confirm first calls access$4500
 * on the activity and then dismisses the dialog.
 */
package com.raltedex.rongyun;

import android.view.View;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;

class LiveRongYunPushViewerActivity$35$1 implements ISDDialogConfirm.Callback {
    final /* synthetic */ LiveRongYunPushViewerActivity$35 parent;
    final /* synthetic */ AppDialogConfirm val$confirmDialog;

    LiveRongYunPushViewerActivity$35$1(LiveRongYunPushViewerActivity$35 z, AppDialogConfirm appDialogConfirm) {
        this.parent = z;
        this.val$confirmDialog = appDialogConfirm;
    }

    public void onClickCancel(View v, SDDialogBase dialog) {
        this.val$confirmDialog.dismiss();
    }

    public void onClickConfirm(View v, SDDialogBase dialog) {
        // This call completes before dismiss, so the dialog is still showing while access$4500
        // executes.
        LiveRongYunPushViewerActivity.access$4500(this.parent.activity);
        this.val$confirmDialog.dismiss();
    }
}

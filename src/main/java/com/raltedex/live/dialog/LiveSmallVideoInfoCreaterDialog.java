/*
 * Confirm dialog that shows a user's ID and hands that ID and the clicked view to the listener on
 * confirm; cancel does nothing here. Either button then closes the dialog through
 * AppDialogConfirm's dismiss-after-click default.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;

/**
 * The host's dialog on a guest's small video: closing it takes the guest off the mic.
 */
public class LiveSmallVideoInfoCreaterDialog extends AppDialogConfirm {
    private ClickListener clickListener;

    /**
     * userId is final so the anonymous callback can capture it; it is appended after "ID:" as
     * given, so a null shows as the text null.
     */
    public LiveSmallVideoInfoCreaterDialog(Activity activity, final String userId) {
        super(activity);
        setTextContent("ID:" + userId).setTextCancel("取消").setTextConfirm("下麦");
        setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
            }

            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                // Without a listener, confirm only closes the dialog.
                if (clickListener != null) {
                    clickListener.onClickCloseVideo(v, userId);
                }
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClickCloseVideo(View v, String userId);
    }
}

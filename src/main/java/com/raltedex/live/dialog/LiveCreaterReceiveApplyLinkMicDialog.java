/*
 * Shows the host a confirm dialog that names the guest asking to link mic. The reject label is on
 * the cancel button and accept is on the confirm button, and each reports to the listener. Showing
 * the dialog posts a 20-second timer on the window's decor view. Every dismiss removes that timer,
 * whether it comes from a button, from the timer or from the caller, so onTimeOut fires only while
 * the dialog is still open.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;

/**
 * 主播收到观众连麦申请弹窗: accept or reject; unanswered for 20 s it closes and reports onTimeOut.
 */
public class LiveCreaterReceiveApplyLinkMicDialog extends AppDialogConfirm {
    private ClickListener clickListener;
    /**
     * Dismisses first, which also removes this runnable from the view, then tells the listener; it
     * runs on the main thread through the view's handler.
     */
    private final Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
            if (clickListener != null) {
                clickListener.onTimeOut();
            }
        }
    };

    public LiveCreaterReceiveApplyLinkMicDialog(Activity activity, CustomMsgApplyLinkMic msg) {
        super(activity);
        // msg.getSender() is dereferenced directly, so the message must carry a sender; its nick
        // name comes before the fixed request text.
        setTextContent(msg.getSender().getNick_name() + "申请与你连麦").setTextCancel("拒绝").setTextConfirm("接受");
        setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                if (clickListener != null) {
                    clickListener.onClickReject();
                }
            }

            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                if (clickListener != null) {
                    clickListener.onClickAccept();
                }
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void show() {
        // 20 * 1000 ms is 20 seconds. clickListener is read only when the timer fires, so a
        // listener set after show() still gets the timeout.
        getWindow().getDecorView().postDelayed(timeOutRunnable, 20 * 1000);
        super.show();
    }

    @Override
    public void dismiss() {
        // Without this, a dialog closed by a button would still report onTimeOut 20 seconds after
        // it was shown.
        getWindow().getDecorView().removeCallbacks(timeOutRunnable);
        super.dismiss();
    }

    public interface ClickListener {
        void onClickAccept();

        void onClickReject();

        void onTimeOut();
    }
}

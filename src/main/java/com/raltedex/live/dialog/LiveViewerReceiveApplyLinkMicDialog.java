/*
 * Asks a viewer to accept or reject a streamer's mic-link request, with a built-in timeout. show()
 * schedules a message 20 seconds ahead. If it arrives, the dialog closes and reports onTimeOut.
 * dismiss() clears any pending message, so closing the dialog early prevents a late timeout
 * callback. Accept and reject are forwarded to the ClickListener when one is set.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.custommsg.CustomMsgCreateToUser;

/**
 * 观众收到主播连麦请求弹窗
 */
public class LiveViewerReceiveApplyLinkMicDialog extends AppDialogConfirm {

    private CustomMsgCreateToUser mMsgApplyLinkMic;
    private ClickListener clickListener;
    /**
     * Only message code 1, the timeout scheduled in show(), is acted on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onTimeOut();
                }
            }
        }
    };

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public LiveViewerReceiveApplyLinkMicDialog(Activity activity, CustomMsgCreateToUser data) {
        super(activity);
        mMsgApplyLinkMic = data;
        // The prompt is built from the sender's nickname, so data and its sender must not be null.
        setTextContent(data.getSender().getNick_name() + "向你发来连麦请求").
                setTextCancel("拒绝").
                setTextConfirm("接受");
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

    @Override
    public void show() {
        // 20 * 1000 ms is a 20-second window. It is scheduled before super.show(), so each show
        // starts a fresh timer.
        handler.sendEmptyMessageDelayed(1, 20 * 1000);
        super.show();
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            // Passing null removes every pending message, so the timeout never fires after the
            // dialog is closed by any path.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    /**
     * onTimeOut is called only from the handler, after the dialog has already been dismissed.
     */
    public interface ClickListener {
        void onClickReject();

        void onClickAccept();

        void onTimeOut();
    }
}

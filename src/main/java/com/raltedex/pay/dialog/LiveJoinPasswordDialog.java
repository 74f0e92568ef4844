/*
 * Asks for a room password in a non-cancellable confirm dialog and reports whether it matched
 * through PswInterFace. Before the user confirms, the caller gives the expected value with
 * setRoomPsw and a listener with setPswInterFace. The dialog stays open after either button, so
 * the caller decides when to dismiss it.
 */
package com.raltedex.pay.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.MD5Util;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.dialog.common.AppDialogConfirm;

public class LiveJoinPasswordDialog extends AppDialogConfirm {

    private String realPsw;
    private EditText et_room_psw;

    private PswInterFace pswInterFace;

    ISDDialogConfirm.Callback callback = new ISDDialogConfirm.Callback() {
        @Override
        public void onClickCancel(View v, SDDialogBase dialog) {
            // Cancel only reports false. It does not close the dialog.
            if (pswInterFace != null) pswInterFace.callback(false);
        }

        @Override
        public void onClickConfirm(View v, SDDialogBase dialog) {
            String psw = getInputPsw();
            // An empty entry, or no room password set, shows a toast only, and the listener is not
            // called.
            if (TextUtils.isEmpty(psw) || TextUtils.isEmpty(realPsw)) {
                SDToast.showToast("密码错误");
            } else {
                // The else belongs to the inner if, so nothing happens without a listener.
                // Otherwise the result is true only when MD5Util.MD5 of the typed text equals
                // realPsw, ignoring letter case.
                if (pswInterFace != null) if (realPsw.equalsIgnoreCase(MD5Util.MD5(psw)))
                    pswInterFace.callback(true);
                else pswInterFace.callback(false);
            }

        }
    };

    public LiveJoinPasswordDialog(Activity activity) {
        super(activity);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // findView must run after setCustomView, because the EditText lives in that layout.
        setCustomView(R.layout.dialog_room_psw_content);
        findView();
        setTextTitle("密码房间提示");
        setCancelable(false);
        // Keeps the dialog shown after a click, so the user can retry a wrong password.
        setDismissAfterClick(false);
        setCallback(callback);
    }

    private void findView() {
        et_room_psw = (EditText) findViewById(R.id.et_room_psw);
    }

    public String getInputPsw() {
        return et_room_psw.getText().toString();
    }

    public void setPswInterFace(PswInterFace pswInterFace) {
        this.pswInterFace = pswInterFace;
    }

    public void setRoomPsw(String psw) {
        this.realPsw = psw;
    }

    public interface PswInterFace {
        /**
         * @param isTrue 密码是否正确
         */
        void callback(boolean isTrue);
    }

}

/*
 * Base for the phone-binding screen, with empty hooks for the send-code button, the bind request
 * and its success, and dialog confirm and cancel. A subclass overrides the hooks it needs;
 * LiveMobileBindActivity overrides the send-code, bind and success hooks, and the others do
 * nothing.
 */
package com.raltedex.live.activity;

import android.view.View;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.model.App_ProfitBindingActModel;

public class LiveMobileBindBaseActivity extends BaseTitleActivity {
    public void onTick() {
    }

    public void onClickSendValidateButton() {
    }

    protected void onSuccess(SDResponse resp) {
    }

    /**
     * Called with the entered code; the base does nothing, so a subclass that does not override it
     * sends no request.
     */
    protected void requestMobileBind(String verify_code) {
    }

    public void onClickConfirm(View v, SDDialogBase dialog) {
    }

    public void onClickCancel(View v, SDDialogBase dialog) {
    }

    /**
     * Receives the server's answer after a successful bind.
     */
    protected void requestOnSuccess(App_ProfitBindingActModel actModel) {
    }
}

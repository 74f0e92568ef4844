package com.raltedex.lib.dialog;

import android.view.View;

import com.raltedex.lib.dialog.impl.SDDialogBase;

/**
 * A dialog that asks to confirm or cancel.
 */
public interface ISDDialogConfirm {

    ISDDialogConfirm setCallback(Callback callback);

    interface Callback {
        void onClickCancel(View v, SDDialogBase dialog);

        void onClickConfirm(View v, SDDialogBase dialog);
    }
}

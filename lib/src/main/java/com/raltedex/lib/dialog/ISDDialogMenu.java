package com.raltedex.lib.dialog;

import android.view.View;

import com.raltedex.lib.dialog.impl.SDDialogBase;

/**
 * A dialog that offers a list of choices.
 */
public interface ISDDialogMenu {

    ISDDialogMenu setCallback(Callback callback);

    interface Callback {
        void onClickItem(View v, int index, SDDialogBase dialog);

        void onClickCancel(View v, SDDialogBase dialog);
    }
}

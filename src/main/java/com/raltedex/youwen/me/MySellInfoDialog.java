/*
 * Shows a caller-supplied text in a dialog whose one button only closes it. setInfo must be called
 * before the dialog is created, since the text is not saved across recreation.
 */
package com.raltedex.youwen.me;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/** The income and share of a consignment, and its rule. */
public class MySellInfoDialog extends DialogFragment {
    private String info;

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage(info).setPositiveButton("确定", null).create();
    }
}

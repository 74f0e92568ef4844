/*
 * Builds an AlertDialog around the view the subclass returns from createPicker, which is called
 * again on each onCreateDialog. Either button passes this fragment to actionListener, so the
 * listener can ask the subclass for the selection; the dialog then closes as AlertDialog buttons
 * do. With no listener set, the buttons only close it.
 */
package com.raltedex.live.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

/**
 * A picker in a dialog with done and cancel; the listener hears which was pressed.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set by the subclasses' newInstance methods; may stay null.
     */
    protected ActionListener actionListener;

    /** the picker the dialog shows */
    protected abstract View createPicker(Context context);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setView(createPicker(getActivity()))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (actionListener != null) {
                            // Passes the fragment, not the dialog, so the listener can cast it and
                            // read the picked value.
                            actionListener.onDoneClick(BaseDialogFragment.this);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (actionListener != null) {
                            actionListener.onCancelClick(BaseDialogFragment.this);
                        }
                    }
                })
                .create();
    }
}

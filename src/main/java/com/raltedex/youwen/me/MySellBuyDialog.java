/*
 * Builds a dialog that asks whether to spend the goods' diamonds on them, and calls the caller's
 * listener when the buy button is pressed. The caller sets the goods and the listener before
 * showing it. The message is built from the goods when they are set, and is otherwise read back
 * from the saved state, so the text survives the fragment being recreated.
 */
package com.raltedex.youwen.me;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.raltedex.youwen.entity.MySellEntity;

/** Asks whether to buy the goods, at their price; confirming tells the listener. */
public class MySellBuyDialog extends DialogFragment {
    private static final String KEY_MESSAGE = "message";
    private MySellEntity data;
    private String message;
    private OnClickListener onClickListener;

    public void setData(MySellEntity data) {
        this.data = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Goods take precedence over saved state. With neither, message keeps its current value,
        // which is null on a fresh instance.
        if (data != null) {
            // The price and the name are joined into the question, in the order price first, then
            // name.
            message = "确定花费" + data.getGoods_diamonds() + "购买" + data.getGoods_name() + "?";
        } else if (savedInstanceState != null) {
            message = savedInstanceState.getString(KEY_MESSAGE);
        }
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("购买", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is optional; without one, the button only closes the
                        // dialog.
                        if (onClickListener != null) {
                            onClickListener.onClicked();
                        }
                    }
                })
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the built message so onCreateDialog can show it again after recreation.
        outState.putString(KEY_MESSAGE, message);
    }

    public interface OnClickListener {
        void onClicked();
    }
}

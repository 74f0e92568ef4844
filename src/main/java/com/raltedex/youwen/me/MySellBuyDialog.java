package com.raltedex.youwen.me;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.raltedex.youwen.entity.MySellEntity;

/** Asks whether to buy the goods, at their price; confirming tells the listener. */
public class MySellBuyDialog extends DialogFragment {
    private MySellEntity data;
    private OnClickListener onClickListener;

    public void setData(MySellEntity data) {
        this.data = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("确定花费" + data.getGoods_diamonds() + "购买" + data.getGoods_name() + "?")
                .setNegativeButton("取消", null)
                .setPositiveButton("购买", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onClickListener != null) {
                            onClickListener.onClicked();
                        }
                    }
                })
                .create();
    }

    public interface OnClickListener {
        void onClicked();
    }
}

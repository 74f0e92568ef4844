package com.raltedex.youwen.me;

import com.raltedex.youwen.entity.MySellEntity;

public class MySellBuyDialog {
    private MySellEntity data;
    private MySellBuyDialog.OnClickListener onClickListener;

    public void setData(MySellEntity data) {
        this.data = data;
    }

    public void setOnClickListener(MySellBuyDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static interface OnClickListener {
        void onClicked();
    }
}

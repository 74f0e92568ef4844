/*
 * Centered popup that shows one message, passed at construction, in the popup_msg layout's text
 * view once the popup library creates it.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrafen.hyzb.R;

public class MsgPopup extends CenterPopupView {
    /**
     * Empty by default, but the constructor always overwrites it.
     */
    private String msg = "";

    public MsgPopup(@NonNull Context context,String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.tv_msg);
        textView.setText(msg);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_msg;
    }

}

/*
 * Centered popup that shows a single message string, supplied at construction, in its text view.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrafen.hyzb.R;

public class MsgPopup extends CenterPopupView {

    /**
     * The empty default is overwritten by the constructor, with whatever value the caller passed.
     */
    private String msg = "";

    public MsgPopup(Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = (TextView) findViewById(R.id.tv_msg);
        textView.setText(msg);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_msg;
    }
}

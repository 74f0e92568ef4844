/*
 * A dialog that shows an invitation message and hands the user's choice to a caller-supplied
 * listener. The constructor stores the message and listener, inflates the layout, finds the views,
 * then fills the text and wires both buttons. The refuse area reports a plain cancel. The accept
 * area passes the stored message back, so the caller gets the same object it handed in.
 */
package com.raltedex.cmy.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;

public class InviteDouncedDialog extends LiveBaseDialog {


    private TextView             tv_invite_msg;
    private RelativeLayout       rel_refuse;
    private RelativeLayout       rel_accept;
    /**
     * Message given to the constructor; its text fills the dialog and it is passed back on accept.
     */
    private C2cMsgHouseOwner     current;
    public  ClickListenter listener;

    public com.raltedex.cmy.dialog.InviteDouncedDialog.ClickListenter getListener() {
        return listener;
    }

    public void setListener(com.raltedex.cmy.dialog.InviteDouncedDialog.ClickListenter listener) {
        this.listener = listener;
    }


    /**
     * The message and listener are stored before ini() runs, because iniData() reads both while
     * binding the views.
     */
    public InviteDouncedDialog(Activity activity, C2cMsgHouseOwner current, ClickListenter listener) {
        super(activity);
        this.current = current;
        this.listener = listener;
        ini();
    }

    /**
     * setContentView must come first: the findViewById calls in initView() return views only from
     * the inflated layout, and iniData() needs those views.
     */
    private void ini() {
        setContentView(R.layout.dialog_show_invite);
        initView();
        iniData();
    }

    private void initView() {

        tv_invite_msg = (TextView) findViewById(R.id.tv_invite_msg);
        rel_refuse = (RelativeLayout) findViewById(R.id.rel_refuse);
        rel_accept = (RelativeLayout) findViewById(R.id.rel_accept);
    }

    private void iniData() {
        tv_invite_msg.setText(current.getMsg());

        rel_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickCancel();
            }
        });

        rel_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accept fires only when both the message and the listener are present; otherwise
                // the tap is ignored.
                if (current != null && listener != null)
                    listener.clickOk(current);
            }
        });
    }

    /**
     * Callback for the two buttons; clickOk receives the message the dialog was built with.
     */
    public interface ClickListenter {

        void clickOk(C2cMsgHouseOwner current);

        void clickCancel();
    }
}

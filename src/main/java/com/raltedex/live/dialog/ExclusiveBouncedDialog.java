/*
 * Shows a pop-up with close and confirm buttons and forwards each tap to the ClickListenter given
 * at construction. When the user's sex value is 1, it also shows a per-minute price built from the
 * stored InitActModel's special fee and diamond name. Confirm passes on the room entry last set
 * through setUserInfo.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.R;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.youwen.entity.recommendRoomList;

public class ExclusiveBouncedDialog extends SDDialogBase {

    private Button but_blinddate, but_closes;
    private TextView tv_exc_money;
    private recommendRoomList current;
    /**
     * Must be non-null whenever either button is tapped, since both click handlers call it without
     * a check.
     */
    public ClickListenter listener;

    public ClickListenter getListener() {
        return listener;
    }

    public void setListener(ClickListenter listener) {
        this.listener = listener;
    }

    public ExclusiveBouncedDialog(Activity activity, ClickListenter listener) {
        super(activity, R.style.CustomDialog);
        this.listener = listener;
        init();
    }

    private void init() {
        setContentView(R.layout.exclusive_bounced_dialog);
        setCanceledOnTouchOutside(true);
        iniview();
    }

    private void iniview() {
        tv_exc_money = (TextView) findViewById(R.id.tv_exc_money);
        InitActModel initActModel = InitActModelDao.query();
        // For any other sex value, the price text stays as the layout defines it.
        if (UserModelDao.getUserSex() == 1) {
            tv_exc_money.setText("(" + initActModel.getLivefee_bytime_special3() + initActModel.getDiamond_name() + "/分钟)");
        }

        but_closes = (Button) findViewById(R.id.but_closes);
        but_blinddate = (Button) findViewById(R.id.but_blinddate);
        but_closes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close notifies the listener first and then dismisses; confirm does not dismiss,
                // leaving that to the listener.
                listener.clickCancel();
                ExclusiveBouncedDialog.this.dismiss();
            }
        });
        but_blinddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickOk(current);
            }
        });
    }


    public interface ClickListenter {
        void clickCancel();

        void clickOk(recommendRoomList current);
    }


    /**
     * A null argument is ignored and the earlier entry is kept; if no entry was ever set, clickOk
     * receives null.
     */
    public void setUserInfo(recommendRoomList current) {
        if (current != null)
            this.current = current;
    }


}

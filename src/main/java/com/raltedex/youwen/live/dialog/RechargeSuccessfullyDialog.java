/*
 * Recharge-success dialog that closes itself after a short on-screen countdown. The timer starts
 * as soon as the dialog is built, and both the button and the end of the countdown call dismiss.
 * Every dismiss also cancels the timer, so the countdown stops updating the view once the dialog
 * is gone.
 */
package com.raltedex.youwen.live.dialog;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.R;

/**
 * 充值成功弹框
 */
public class RechargeSuccessfullyDialog extends SDDialogBase {

    private TextView tv_timer;
    private TextView tv_open_money;
    private CountDownTimer countDownTimer;

    public RechargeSuccessfullyDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_recharge_success);
        paddings(0);

        initView();

        countDown();
    }

    private void initView() {
        tv_timer = (TextView) findViewById(R.id.tv_timer);
        tv_open_money = (TextView) findViewById(R.id.tv_open_money);
        tv_open_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void countDown() {

        // 4200 ms with a tick every 1000 ms: integer division shows about 4, 3, 2 and 1 as ticks
        // arrive, and onFinish then shows 0.
        countDownTimer = new CountDownTimer(4200, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_timer.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                tv_timer.setText("0");
                // Closing here also calls cancel on the timer, which has already finished.
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Cancelling stops later ticks from updating the view after a manual dismiss.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}

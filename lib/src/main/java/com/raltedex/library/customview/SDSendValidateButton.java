/*
 * Clicks go straight to the listener; the button does not start counting by itself. The caller
 * calls startTickWork once the code is sent. It saves the current text, disables the button and
 * runs a CountDownTimer of mDisableTime seconds, which writes the seconds left each second and
 * restores the text and enabled state at the end. Detaching from the window cancels the timer and
 * restores the button at once.
 */
package com.raltedex.library.customview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The button that asks for a verification code: a click reports to the listener, and once the code is sent
 * the button counts down its disabled seconds.
 */
public class SDSendValidateButton extends TextView {
    /**
     * Length of the countdown in seconds, 60 unless setmDisableTime changes it; read each time
     * startTickWork runs.
     */
    private int mDisableTime = 60;
    private SDSendValidateButtonListener mListener;
    private CountDownTimer timer;
    private CharSequence normalText;

    public SDSendValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickSendValidateButton();
                }
            }
        });
    }

    public void setmDisableTime(int disableTime) {
        this.mDisableTime = disableTime;
    }

    public void setmListener(SDSendValidateButtonListener listener) {
        this.mListener = listener;
    }

    public void startTickWork() {
        if (timer != null) {
            // Starting again drops the running countdown, so two timers do not both write the
            // text.
            timer.cancel();
        }
        // Saved so that onFinish and detaching can put the label back.
        normalText = getText();
        setEnabled(false);
        // Converted to milliseconds as a long, so large values cannot overflow int. Example: 60
        // gives 60000 ms, ticking every 1000 ms.
        timer = new CountDownTimer(mDisableTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 59400 ms shows "59s".
                setText(millisUntilFinished / 1000 + "s");
                if (mListener != null) {
                    // The listener is told on each tick, after the text has changed.
                    mListener.onTick();
                }
            }

            @Override
            public void onFinish() {
                setText(normalText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown once the view leaves the window and makes the button clickable again
        // with its saved text.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(normalText);
            setEnabled(true);
        }
        super.onDetachedFromWindow();
    }

    public interface SDSendValidateButtonListener {
        void onClickSendValidateButton();

        void onTick();
    }
}

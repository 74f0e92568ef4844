/*
 * Wraps an Android CountDownTimer. setCountDownTimes gives the length in milliseconds, and start
 * then replaces any running timer with one that ticks each second and writes mm:ss into the text.
 * When the timer ends, the text reads 00:00 and the listener, if set, is called. Cancel stops the
 * timer without calling the listener.
 */
package com.raltedex.rongyun.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A text view that counts down from the time set, showing minutes and seconds left, and tells its listener when it
 * reaches zero.
 */
public class TimeCountDownTextView extends TextView {
    private onCountDownFinishListener onCountDownFinishListener;
    private long countDownTimes;
    private CountDownTimer timer;

    public TimeCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeCountDownTextView(Context context) {
        super(context);
    }

    public void setOnCountDownFinishListener(onCountDownFinishListener onCountDownFinishListener) {
        this.onCountDownFinishListener = onCountDownFinishListener;
    }

    /** milliseconds to count down */
    public void setCountDownTimes(long countDownTimes) {
        this.countDownTimes = countDownTimes;
    }

    public void start() {
        // Cancelling first keeps two timers from writing into the same text when start is called
        // again.
        Cancel();
        timer = new CountDownTimer(countDownTimes, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value. 65,500 ms left gives 65 seconds, shown as
                // "01:05", and 6,000 seconds gives "100:00".
                long seconds = millisUntilFinished / 1000;
                setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                setText("00:00");
                if (onCountDownFinishListener != null) {
                    onCountDownFinishListener.onFinish();
                }
            }
        }.start();
    }

    public void Cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the reference makes a second Cancel do nothing.
            timer = null;
        }
    }

    public interface onCountDownFinishListener {
        void onFinish();
    }
}

/*
 * Counts down with an android CountDownTimer. start() replaces any running timer and shows the
 * full time at once. The text then updates on each tick of about a second. On finish it shows
 * 00:00 and calls the listener.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the time left as mm:ss, counting down each second, and tells the listener when it reaches
 * zero.
 */
public class TimeCountDownTextView extends AppCompatTextView {

    private long countDownTimes;
    private CountDownTimer timer;
    private onCountDownFinishListener listener;

    public TimeCountDownTextView(Context context) {
        super(context);
    }

    public TimeCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The time to count down, in milliseconds.
     */
    public void setCountDownTimes(long millis) {
        this.countDownTimes = millis;
    }

    public void start() {
        // Cancelling first keeps only one timer writing to the text.
        Cancel();
        setText(format(countDownTimes));
        timer = new CountDownTimer(countDownTimes, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Set explicitly, since the last tick may have shown 00:01.
                setText(format(0));
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    public void Cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setOnCountDownFinishListener(onCountDownFinishListener listener) {
        this.listener = listener;
    }

    private static String format(long millis) {
        // Seconds are rounded up: 59,001 ms gives 60 s, "01:00"; 1 ms gives "00:01". Minutes are
        // not capped, so 3,600,000 ms gives "60:00".
        long seconds = (millis + 999) / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels on detach, so the listener is not called for a view that has left the window.
        Cancel();
    }

    public interface onCountDownFinishListener {
        void onFinish();
    }
}

/*
 * Drives the send-code button. A tap only calls onClickSendValidateButton, and the caller starts
 * the lock with startTickWork() once a code is sent. The lock disables the button, and a
 * main-thread handler shows the seconds left, calling onTick for each. When the count ends, the
 * button is re-enabled with TEXT_AGAIN.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" button: a tap asks the listener to send a code; startTickWork() then disables it
 * and counts down the seconds (setmDisableTime) before it can be tapped again.
 */
public class SDSendValidateButton extends AppCompatTextView {

    private static final String TEXT_NORMAL = "发送验证码";
    private static final String TEXT_AGAIN = "重新发送";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SDSendValidateButtonListener mListener;
    /**
     * Seconds of the lock, 60 unless setmDisableTime changes it; a change takes effect at the next
     * startTickWork().
     */
    private int mDisableTime = 60;
    private int left;

    public SDSendValidateButton(Context context) {
        this(context, null);
    }

    public SDSendValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(TEXT_NORMAL);
        setTextColor(Color.parseColor("#FF5573"));
        setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickSendValidateButton();
            }
        });
    }

    public void setmListener(SDSendValidateButtonListener listener) {
        this.mListener = listener;
    }

    public void setmDisableTime(int seconds) {
        this.mDisableTime = seconds;
    }

    public void startTickWork() {
        // Clears a pending tick so a second start begins a fresh count instead of running two.
        handler.removeCallbacksAndMessages(null);
        left = mDisableTime;
        setEnabled(false);
        setTextColor(Color.parseColor("#999999"));
        tick();
    }

    private void tick() {
        // E.g. with 3 seconds it shows 3, 2 and 1 a second apart, calling onTick three times, then
        // unlocks after three seconds; zero or less unlocks at once.
        if (left <= 0) {
            setEnabled(true);
            setText(TEXT_AGAIN);
            setTextColor(Color.parseColor("#FF5573"));
            return;
        }
        setText(left + "秒");
        left--;
        if (mListener != null) {
            mListener.onTick();
        }
        handler.postDelayed(this::tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the count when the view leaves the window.
        handler.removeCallbacksAndMessages(null);
    }

    public interface SDSendValidateButtonListener {
        void onClickSendValidateButton();

        void onTick();
    }
}

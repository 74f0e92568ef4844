/*
 * Counts down on the main thread. startCountDown() shows the first number at once, and tick()
 * reposts itself every second, lowering left. When left reaches zero, the view removes itself from
 * its parent.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The count-down shown over a room before it goes live: the seconds count down one by one in
 * large figures, then the view takes itself off the screen.
 */
public class RoomCountDownView extends FrameLayout {

    private final TextView numberView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int left;

    public RoomCountDownView(Context context) {
        super(context);
        numberView = new TextView(context);
        numberView.setTextColor(Color.WHITE);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 80);
        numberView.setGravity(Gravity.CENTER);
        addView(numberView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(false);
    }

    public void startCountDown(int seconds) {
        // Drops any pending tick so a restart does not run two chains at once.
        handler.removeCallbacksAndMessages(null);
        left = seconds;
        // E.g. startCountDown(3) shows 3 now, 2 after one second, 1 after two, and removes the
        // view after three; zero or less removes it at once.
        tick();
    }

    private void tick() {
        if (left <= 0) {
            // Only removed when the parent is a ViewGroup; otherwise the view stays with its last
            // number.
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }
        numberView.setText(String.valueOf(left));
        left--;
        handler.postDelayed(this::tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the chain when the view leaves the window, including by its own removal.
        handler.removeCallbacksAndMessages(null);
    }
}

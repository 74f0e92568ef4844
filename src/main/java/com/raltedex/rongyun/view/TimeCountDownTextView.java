package com.raltedex.rongyun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TimeCountDownTextView extends TextView {
    private com.raltedex.rongyun.view.TimeCountDownTextView.onCountDownFinishListener onCountDownFinishListener;
    private String arg0;
    private String arg1;
    private String attrs;

    public TimeCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeCountDownTextView(Context context) {
        super(context);
    }

    public void setOnCountDownFinishListener(com.raltedex.rongyun.view.TimeCountDownTextView.onCountDownFinishListener onCountDownFinishListener) {
        this.onCountDownFinishListener = onCountDownFinishListener;
    }

    public static class onCountDownFinishListener {
    }
}

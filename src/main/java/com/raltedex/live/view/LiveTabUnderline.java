package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LiveTabUnderline extends LinearLayout {
    private LiveTabUnderline.TextViewTitle textViewTitle;
    private String arg0;
    private String arg1;
    private String attrs;

    public LiveTabUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTabUnderline(Context context) {
        super(context);
    }

    public LiveTabUnderline.TextViewTitle getTextViewTitle() {
        return textViewTitle;
    }

    public static class TextViewTitle {
        private String text;

        public void setText(String text) {
            this.text = text;
        }
    }
}

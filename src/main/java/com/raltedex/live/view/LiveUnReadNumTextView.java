package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LiveUnReadNumTextView extends TextView {
    private int unReadNumText;
    private String arg0;
    private String arg1;
    private String attrs;

    public LiveUnReadNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveUnReadNumTextView(Context context) {
        super(context);
    }

    public void setUnReadNumText(int unReadNumText) {
        this.unReadNumText = unReadNumText;
    }
}

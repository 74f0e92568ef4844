/*
 * A TextView that shows an unread count through setUnReadNumText, capping the shown text.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** An unread count: shown as is up to 99, as "99+" above. */
public class LiveUnReadNumTextView extends TextView {

    public LiveUnReadNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveUnReadNumTextView(Context context) {
        super(context);
    }

    /**
     * Example: 99 shows "99" and 100 shows "99+"; zero and negative counts show as their digits.
     */
    public void setUnReadNumText(long unReadNum) {
        setText(unReadNum > 99 ? "99+" : String.valueOf(unReadNum));
    }
}

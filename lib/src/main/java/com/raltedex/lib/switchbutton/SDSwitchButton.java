/*
 * Overrides setChecked(boolean), so every path to a new state, including Switch's own toggle on a
 * click, reaches the callback. The three-argument form silences the callback for one call through
 * the mNotifyCallback flag.
 */
package com.raltedex.lib.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Switch that toggles on a click and tells its OnCheckedChangedCallback when its state changes,
 * unless the change is made with setChecked(checked, anim, false).
 */
public class SDSwitchButton extends Switch implements ISDSwitchButton {

    private OnCheckedChangedCallback mOnCheckedChangedCallback;
    private boolean mNotifyCallback = true;

    public SDSwitchButton(Context context) {
        super(context);
    }

    public SDSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // Measured before super changes the state, so setting the same state again gives no
        // callback.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && mNotifyCallback && mOnCheckedChangedCallback != null) {
            mOnCheckedChangedCallback.onCheckedChanged(checked, this);
        }
    }

    @Override
    public void setChecked(boolean checked, boolean anim, boolean notifyCallback) {
        mNotifyCallback = notifyCallback;
        // finally restores the flag even if setChecked throws, so later changes still notify.
        try {
            setChecked(checked);
        } finally {
            mNotifyCallback = true;
        }
        if (!anim) {
            // Skips the thumb animation by moving the drawables straight to the new state.
            jumpDrawablesToCurrentState();
        }
    }

    @Override
    public void setOnCheckedChangedCallback(OnCheckedChangedCallback callback) {
        mOnCheckedChangedCallback = callback;
    }
}

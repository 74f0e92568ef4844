/*
 * A base live dialog built from any activity, with nothing of its own.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

public class MoodSendSuccessDialog extends LiveBaseDialog {
    public MoodSendSuccessDialog(Activity activity) {
        super(activity);
    }
}

/*
 * Builds a centered vertical panel with a spinner above one text line, which setTextMsg sets.
 */
package com.raltedex.live.dialog.common;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;

/**
 * A spinner with a line of text, shown while a request runs.
 */
public class AppDialogProgress extends SDDialogBase {
    private final TextView tvMsg;

    public AppDialogProgress(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(new ProgressBar(activity));
        tvMsg = new TextView(activity);
        root.addView(tvMsg);
        setContentView(root);
        // Touching outside does not close it, so it stays up while the request runs; this code
        // does not change the back key.
        setCanceledOnTouchOutside(false);
    }

    public void setTextMsg(String msg) {
        tvMsg.setText(msg);
    }
}

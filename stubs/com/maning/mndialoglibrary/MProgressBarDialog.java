// Stand-in for MNProgressHUD (com.maning.mndialoglibrary): a progress dialog; the main app only builds it.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Unlike the library's dialog, which has calls to show it, set its progress and dismiss it, this
 * stub only builds its dialog and never shows it.
 */
public class MProgressBarDialog {
    private final Dialog dialog;

    private MProgressBarDialog(Context context, int style) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context, null, style == 0
                ? android.R.attr.progressBarStyleHorizontal : android.R.attr.progressBarStyle));
    }

    public static class Builder {
        private final Context context;
        private int style;

        public Builder(Context context) {
            this.context = context;
        }

        /** 0: a horizontal bar, else a circle. */
        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public MProgressBarDialog build() {
            return new MProgressBarDialog(context, style);
        }
    }
}

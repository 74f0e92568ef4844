/*
 * Builds, shows and returns a two-button alert dialog in one call.
 */
package com.raltedex.xianrou.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A question with a yes and a no; the texts left null take the system's.
 */
public class DialogUtil {

    /**
     * A null listener leaves that button doing nothing but closing the dialog.
     */
    public static AlertDialog showDialog(Activity activity, String title, String message, String positive,
                                         DialogInterface.OnClickListener positiveListener, String negative,
                                         DialogInterface.OnClickListener negativeListener) {
        // show() displays the dialog and returns it; the fallback button texts are the platform's
        // ok and cancel strings, in the device language.
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive != null ? positive : activity.getString(android.R.string.ok), positiveListener)
                .setNegativeButton(negative != null ? negative : activity.getString(android.R.string.cancel), negativeListener)
                .show();
    }
}

package com.raltedex.library.handler;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts activities for a result on behalf of an activity; the activity hands the result back to the handler.
 */
public class OnActivityResultHandler {
    protected final Activity mActivity;

    public OnActivityResultHandler(Activity activity) {
        this.mActivity = activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        mActivity.startActivityForResult(intent, requestCode);
    }

    /** The result of an activity this handler started, as the activity got it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

/*
 * A base live dialog with four constructors. They take the push create activity or any activity,
 * plus a user ID as a String or CharSequence, or two flags. Each passes only the activity up and
 * keeps no other argument.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import com.raltedex.rongyun.LiveRongYunPushCreateActivity;

public class LiveUserInfoDialog extends LiveBaseDialog {
    public LiveUserInfoDialog(LiveRongYunPushCreateActivity activity, String userId, boolean arg2) {
        super(activity);
    }

    public LiveUserInfoDialog(Activity activity, boolean arg1, boolean arg2) {
        super(activity);
    }

    public LiveUserInfoDialog(Activity activity, String userId, boolean arg2) {
        super(activity);
    }

    public LiveUserInfoDialog(Activity activity, CharSequence userId, boolean arg2) {
        super(activity);
    }
}

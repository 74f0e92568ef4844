package com.raltedex.live.dialog;

import android.app.Activity;
import com.raltedex.rongyun.LiveRongYunPushCreateActivity;

public class LiveUserInfoDialog extends LiveBaseDialog {
    public LiveUserInfoDialog(LiveRongYunPushCreateActivity arg0, String arg1, boolean arg2) {
        super(arg0);
    }

    public LiveUserInfoDialog(Activity arg0, boolean arg1, boolean arg2) {
        super(arg0);
    }

    public LiveUserInfoDialog(Activity arg0, String arg1, boolean arg2) {
        super(arg0);
    }

    public LiveUserInfoDialog(Activity arg0, CharSequence arg1, boolean arg2) {
        super(arg0);
    }
}

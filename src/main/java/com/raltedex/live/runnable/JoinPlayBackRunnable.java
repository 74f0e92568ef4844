/*
 * Keeps the JoinPlayBackData given at construction; run() fetches the most recent activity from
 * SDActivityManager and returns at once when there is none.
 */
package com.raltedex.live.runnable;

import android.app.Activity;

import com.raltedex.library.common.SDActivityManager;
import com.raltedex.live.model.JoinPlayBackData;

public class JoinPlayBackRunnable implements Runnable {

    private JoinPlayBackData mData;

    public JoinPlayBackRunnable(JoinPlayBackData data) {
        mData = data;
    }

    @Override
    public void run() {
        Activity activity = SDActivityManager.getInstance().getLastActivity();
        if (activity == null) {
            return;
        }
    }

}

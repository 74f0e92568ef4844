/*
 * Forwards headset plug broadcasts to one listener held in a static field. With no listener, or
 * for any other action, it does nothing. A state extra of 1 is reported as connected; any other
 * value, or a missing extra, is reported as not connected.
 */
package com.raltedex.rongyun.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** tells its listener when a headset is plugged in or out (Intent.ACTION_HEADSET_PLUG) */
public class HeadsetPlugReceiver extends BroadcastReceiver {
    /**
     * Static, so one listener serves every instance and each set replaces the last; setting null
     * stops delivery.
     */
    private static OnHeadsetPlugListener onHeadsetPlugListener;

    public static void setOnHeadsetPlugListener(OnHeadsetPlugListener listener) {
        onHeadsetPlugListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (onHeadsetPlugListener != null && Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            onHeadsetPlugListener.onNotifyHeadsetState(intent.getIntExtra("state", 0) == 1);
        }
    }

    public interface OnHeadsetPlugListener {
        void onNotifyHeadsetState(boolean connected);
    }
}

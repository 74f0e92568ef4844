/*
 * Reports whether the device has a connected network, and whether it is Wi-Fi or another kind,
 * both on demand through the static methods and on each connectivity broadcast once registered.
 * register and unregister must be paired on the same context. onReceive does not read the intent;
 * it works out the type again from the current state and hands it to onNetworkChanged.
 */
package com.raltedex.library.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the kind of network the device is on, and when it changes.
 */
public abstract class SDNetworkReceiver extends BroadcastReceiver {

    public enum NetworkType {
        None, Mobile, Wifi
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected also counts as None, as does a missing
        // service.
        if (info == null || !info.isConnected()) {
            return NetworkType.None;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as Mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.Wifi : NetworkType.Mobile;
    }

    public static boolean isNetworkConnected(Context context) {
        return getNetworkType(context) != NetworkType.None;
    }

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onNetworkChanged(getNetworkType(context));
    }

    protected abstract void onNetworkChanged(NetworkType type);
}

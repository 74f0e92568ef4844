// Stand-in for the MSA OAID SDK's MdidSdkHelper.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * The device vendor services it reads are absent here, so InitSdk reports an unsupported device
 * and never calls the listener.
 */
public class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20230202;
    /** InitSdk's result when the device gives no ids. */
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return cert != null && cert.length() != 0;
    }

    public static void setGlobalTimeout(long timeoutMillis) {
    }

    public static int InitSdk(Context context, boolean logOn, boolean getOAID, boolean getVAID, boolean getAAID, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }
}

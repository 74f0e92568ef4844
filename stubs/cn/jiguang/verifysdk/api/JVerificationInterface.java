// Stand-in for JiGuang JVerification, the carrier one-tap login.
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * No carrier gateway can be reached here, so every request reports that one-tap login is not
 * available and the app's own login applies.
 */
public class JVerificationInterface {
    /** Result code of every request: the carrier's one-tap login can't be used on this device. */
    public static final int UNAVAILABLE = 2016;
    private static final String UNAVAILABLE_MSG = "one-tap login is not available";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(UNAVAILABLE, UNAVAILABLE_MSG);
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(UNAVAILABLE, UNAVAILABLE_MSG, null);
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        listener.onResult(UNAVAILABLE, UNAVAILABLE_MSG, null, null);
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        listener.onResult(UNAVAILABLE, UNAVAILABLE_MSG, null, null);
    }

    /** No auth page is ever open, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        callback.onResult(0, "dismissed");
    }
}

package com.symetor.ifpaysdk.util;

import android.app.Activity;
import android.app.ProgressDialog;

import com.symetor.ifpaysdk.message.PayResultListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared state of a payment: the cached activity and listener, the loading dialog, and the
 * helpers that read the merchant string and the bank's replies.
 */
public class CcbPayUtil {

    private static CcbPayUtil instance;

    private final Map<String, Object> sdkCache = new HashMap<>();
    private ProgressDialog loadingDialog;

    public static synchronized CcbPayUtil getInstance() {
        if (instance == null) {
            instance = new CcbPayUtil();
        }
        return instance;
    }

    public void setSdkCache(String key, Object value) {
        sdkCache.put(key, value);
    }

    /**
     * The value after key (which ends with "=") in a "k=v&k=v" string, up to the next "&"; empty
     * when the key is absent.
     */
    public String getKeyWords(String params, String key) {
        int start = params == null ? -1 : params.indexOf(key);
        if (start == -1) {
            return "";
        }
        start += key.length();
        int end = params.indexOf('&', start);
        return end == -1 ? params.substring(start) : params.substring(start, end);
    }

    /**
     * True when the bank's reply says SUCCESS "true".
     */
    public boolean isSuccess(JSONObject reply) {
        return "true".equalsIgnoreCase(reply.optString("SUCCESS"));
    }

    public Map<String, String> createMsgFail(String errCode, String errMsg) {
        Map<String, String> msg = new HashMap<>();
        msg.put("SUCCESS", "false");
        msg.put("ERRCODE", errCode);
        msg.put("ERRMSG", errMsg);
        return msg;
    }

    /**
     * Hands the result to the cached listener, on the main thread.
     */
    public void onSendResultMsg(final Map<String, String> msg) {
        final PayResultListener listener = (PayResultListener) sdkCache.get("listener");
        Activity activity = (Activity) sdkCache.get("activity");
        if (listener == null || activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onResult(msg);
            }
        });
    }

    public void showUILoadingDialog() {
        final Activity activity = (Activity) sdkCache.get("activity");
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog == null || !loadingDialog.isShowing()) {
                    loadingDialog = ProgressDialog.show(activity, null, null, true, false);
                }
            }
        });
    }

    public void dismissUILoadingDialog() {
        Activity activity = (Activity) sdkCache.get("activity");
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        });
    }
}

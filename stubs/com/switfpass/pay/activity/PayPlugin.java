// Stand-in for the SwiftPass pay SDK's PayPlugin.
package com.switfpass.pay.activity;

import android.app.Activity;
import android.util.Log;

import com.switfpass.pay.bean.RequestMsg;

/**
 * The real one hands the payment to WeChat, whose answer reaches the app's own WeChat callback;
 * WeChat is not here, so the payment is cancelled before it starts and nothing is charged.
 */
public class PayPlugin {
    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        Log.i("PayPlugin", "payment cancelled: " + msg.getTradeType() + " is not available");
    }
}

package com.tellevik.upbc.cashier;

import android.app.Activity;

import com.tellevik.upbc.cashier.handler.PayProcessor;

/**
 * Entry of a payment. The outcome goes to the activity when it is a TellevikPayListener.
 */
public class TellevikPayPlugin {

    public static void sendPayRequest(Activity activity, TellevikPayRequest request) {
        TellevikPayListener listener = activity instanceof TellevikPayListener ? (TellevikPayListener) activity : null;
        new PayProcessor().start(activity, request, listener);
    }
}

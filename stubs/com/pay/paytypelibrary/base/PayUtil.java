// Stand-in for the SandPay cashier SDK's PayUtil.
package com.pay.paytypelibrary.base;

import android.app.Activity;

/**
 * No payment service can be reached here, so the cashier reports that the payment was cancelled.
 */
public class PayUtil {
    public static void CashierPaySingle(Activity activity, String order, String productCode, OnPayResultListener listener) {
        listener.onError("cancelled");
    }
}

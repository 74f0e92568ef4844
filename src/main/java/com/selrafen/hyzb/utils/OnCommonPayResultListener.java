/*
 * Callback for payment results, passing request code, trade number and body.
 */
package com.selrafen.hyzb.utils;

public interface OnCommonPayResultListener {
    void onSuccess(Integer requestCode, String tradeNo, String body);

    void onFailed(Integer requestCode, String tradeNo, String body);
}

/*
 * Result callback for going up on the mic; onFail receives a numeric error code.
 */
package com.raltedex.rongyun.utils;

public interface SealMicResultCallback {

    void onSuccess();

    void onFail(int errorCode);
}

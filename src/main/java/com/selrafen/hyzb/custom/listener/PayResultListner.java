/*
 * Callback with six payment outcomes: success, fail, cancel, dealing, network and other.
 */
package com.selrafen.hyzb.custom.listener;

public interface PayResultListner {
    void onSuccess();

    void onFail();

    void onCancel();

    void onDealing();

    void onNetWork();

    void onOther();
}

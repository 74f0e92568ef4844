/*
 * Payment outcome listener whose six callbacks all do nothing by default; subclasses override the
 * outcomes they handle.
 */
package com.raltedex.hybrid.listner;

public class PayResultListner {
    public void onDealing() {
    }

    public void onCancel() {
    }

    public void onOther() {
    }

    public void onFail() {
    }

    public void onSuccess() {
    }

    public void onNetWork() {
    }
}

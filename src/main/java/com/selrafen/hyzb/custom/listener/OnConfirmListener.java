/*
 * Callback that confirms with price, time, cut, gift and bag strings.
 */
package com.selrafen.hyzb.custom.listener;

public interface OnConfirmListener {

    void onConfirm(String price, String time, String cut, String gift, String bag);
}

/*
 * Callback for close and reset clicks, and for confirming an age range.
 */
package com.selrafen.hyzb.custom.listener;

public interface NewPairSetListener {

    void onCloseClick();

    void onConfirmClick(int start_age, int end_age);

    void onResetClick();
}

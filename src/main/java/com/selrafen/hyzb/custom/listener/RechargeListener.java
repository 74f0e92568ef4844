/*
 * Callback for close and sign clicks, and for confirming a price, point and count.
 */
package com.selrafen.hyzb.custom.listener;

public interface RechargeListener{

    void onCloseClick();

    void onSign();

    void onConfirm(String price, int point,float count);
}

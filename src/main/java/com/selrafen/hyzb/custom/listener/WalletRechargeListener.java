/*
 * Callback contract: onConfirm gets pay type name, code and price; onCloseClick signals close.
 */
package com.selrafen.hyzb.custom.listener;

public interface WalletRechargeListener {
    void onConfirm(String payType,int payTypeCode,float price);
    void onCloseClick();
}

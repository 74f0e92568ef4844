package com.tellevik.upbc.cashier;

/**
 * Ways to pay. CASHIER lets the user choose among the methods the merchant has open.
 */
public enum TellevikPayChannel {
    CASHIER,
    ALIPAY,
    WXPAY,
    CUPPAY
}

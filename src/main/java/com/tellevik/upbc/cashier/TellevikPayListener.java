package com.tellevik.upbc.cashier;

/**
 * Told the outcome of a payment: the channel paid with, the result and its message.
 */
public interface TellevikPayListener {

    void onTellevikPayResult(TellevikPayChannel channel, TellevikPayResult result, String msg);
}

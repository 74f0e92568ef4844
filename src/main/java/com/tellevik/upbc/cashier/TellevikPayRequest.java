package com.tellevik.upbc.cashier;

/**
 * A payment to start: the channel url the merchant's server gave (its query carries the order)
 * and the way to pay.
 */
public class TellevikPayRequest {

    public String chnlUrl;

    public TellevikPayChannel payChannel;
}

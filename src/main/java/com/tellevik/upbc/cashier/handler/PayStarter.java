/*
 * Contract for beginning a payment with a host context, a request and the listener that receives
 * the result.
 */
package com.tellevik.upbc.cashier.handler;

import android.content.Context;

import com.tellevik.upbc.cashier.TellevikPayListener;
import com.tellevik.upbc.cashier.TellevikPayRequest;

/**
 * 支付启动器
 */
public interface PayStarter {

    void start(Context context, TellevikPayRequest request,TellevikPayListener listener);
}

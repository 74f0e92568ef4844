package com.tellevik.upbc.cashier.callback;

import android.content.Context;

import com.tellevik.upbc.cashier.model.PayQuery;

/**
 * Stand-in for the payment itself: the WeChat, Alipay and UnionPay apps that the real executor
 * hands the order to are not here, so every payment ends unpaid.
 */
public class PayExecutor {

    public static void start(Context context, PayQuery<?> query, Callback2<Object> callback) {
        callback.onFailure("支付未完成", null);
    }
}

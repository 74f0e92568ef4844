package com.tellevik.upbc.cashier;

/**
 * Outcome of a payment, with its default message.
 */
public enum TellevikPayResult {
    SUCCESS("支付成功"),
    FAILURE("支付失败"),
    CANCEL("支付取消");

    private final String msg;

    TellevikPayResult(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}

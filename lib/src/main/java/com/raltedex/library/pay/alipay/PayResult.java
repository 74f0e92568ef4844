package com.raltedex.library.pay.alipay;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the key-value map that the pay call returns
 * (resultStatus such as "9000", and memo).
 */
public class PayResult {

    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}

package com.symetor.ifpaysdk.message;

import java.util.Map;

/**
 * Told the result of a payment: SUCCESS ("true" or "false"), and ERRCODE and ERRMSG on failure.
 */
public interface PayResultListener {

    void onResult(Map<String, String> result);
}

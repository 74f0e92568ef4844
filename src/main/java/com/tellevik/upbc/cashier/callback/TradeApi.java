/*
 * Sends two kinds of requests to the cashier backend through HttpClient.post, each keyed by the
 * request's busiMerNo. queryOrderInfo turns the PayQuery into request JSON, posts it, and hands
 * the response to the caller only when the trade status allows payment; it reports any other
 * status and transport errors as failures. sendSdkLog adds the error report's fields to the
 * request as a nested serialized JSON object and posts it without acting on the reply.
 */
package com.tellevik.upbc.cashier.callback;

import android.text.TextUtils;
import com.tellevik.upbc.cashier.util.JsonUtil;
import com.tellevik.upbc.cashier.util.JsonUtil.JsonWrapper;
import com.tellevik.upbc.cashier.model.ErrorReport;
import com.tellevik.upbc.cashier.model.PayQuery;

/**
 * 交易接口
 */
public class TradeApi {

    /**
     * 订单信息查询
     *
     * @param payQuery 请求参数
     * @param callback 回调函数
     */
    public static void queryOrderInfo(PayQuery<?> payQuery, final Callback2<JsonWrapper> callback) {
        JsonWrapper request = payQuery.toRequest();
        final String service = "tellevik.upbc.cashier.trade.orderInfoQuery";

        HttpClient.post(service, payQuery.getBusiMerNo(), request.toJson(), new HttpClient.ResponseCallback() {

            @Override
            public void onResponse(JsonUtil.JsonWrapper json) {
                // A missing tradeStatus defaults to "", so it fails the check below and the
                // failure message shows empty parentheses.
                String status = json.optString("tradeStatus", "");
                // 只有状态 "02" 的订单允许支付
                if (!TextUtils.equals("02", status)) {
                    // No exception exists here, so the throwable passed to onFailure is null;
                    // callers must allow that.
                    callback.onFailure(String.format("订单状态失效，不允许支付(%s)", status), null);
                    return;
                }

                callback.onSuccess(json);
            }

            @Override
            public void onError(String msg, Throwable throwable) {
                callback.onFailure(String.format("查询失败[%s]", msg), throwable);
            }
        });
    }

    /**
     * 发送SDK异常日志
     *
     * @param payQuery 请求参数
     */
    public static void sendSdkLog(PayQuery<ErrorReport> payQuery) {
        JsonWrapper request = payQuery.toRequest();
        ErrorReport errorReport = payQuery.getPayload();
        // The payload and its type are dereferenced directly, so a null ErrorReport or a null
        // getType() throws before any request is sent.
        request.putString("merPayType", errorReport.getMerPayType())
                .put("sdkLogInf", JsonUtil.create()
                        .putString("sdkVersion", errorReport.getSdkVersion())
                        .putString("appPackageName", errorReport.getAppPackageName())
                        .putString("appVersion", errorReport.getAppVersion())
                        .putString("deviceModel", errorReport.getDeviceModel())
                        .putString("deviceSystemVersion", errorReport.getDeviceSystemVersion())
                        .putString("deviceNetworkType", errorReport.getDeviceNetworkType())
                        .putString("exceptionType", errorReport.getType().getCode())
                        .putString("exceptionDesc", errorReport.getExceptionDesc())
                        .putString("exceptionStack", errorReport.getExceptionStack())
                        .toJson());

        // Both callbacks are empty, so success and failure of the log upload are dropped and the
        // caller is never told.
        HttpClient.post("tellevik.upbc.cashier.trade.sdkLog", payQuery.getBusiMerNo(), request.toJson(), new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(JsonWrapper json) {

            }

            @Override
            public void onError(String errMsg, Throwable throwable) {

            }
        });
    }
}

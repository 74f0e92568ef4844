/*
 * Holds a single WeChat API object for the app and sends pay requests through it. setAppId records
 * the id from an order and drops the cached API object when the id changes. getWXAPI then builds
 * and registers a new one on demand, so setAppId must come before pay.
 */
package com.selrafen.hyzb.wxapp;

import com.selrafen.hyzb.app.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends WeChat pay requests; the app id comes with each order, and the same API object handles
 * the answer in WXPayEntryActivity.
 */
public class SDWxappPay {

    private static SDWxappPay instance;

    private String appId;
    private IWXAPI wxApi;

    private SDWxappPay() {
    }

    public static synchronized SDWxappPay getInstance() {
        if (instance == null) {
            instance = new SDWxappPay();
        }
        return instance;
    }

    public void setAppId(String appId) {
        // A null id or an unchanged id keeps the current API object; only a different id clears
        // it.
        if (appId != null && !appId.equals(this.appId)) {
            this.appId = appId;
            wxApi = null;
        }
    }

    public IWXAPI getWXAPI() {
        if (wxApi == null) {
            // The API is built on the application context, so it does not hold on to any activity.
            wxApi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), appId, true);
            wxApi.registerApp(appId);
        }
        return wxApi;
    }

    public void pay(PayReq request) {
        getWXAPI().sendReq(request);
    }
}

package com.tellevik.upbc.cashier;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sets up the SDK. builder() always gives the same builder, and each call writes straight into
 * the SDK's configuration.
 */
public class TellevikPayConfig {

    private static final TellevikPayConfig BUILDER = new TellevikPayConfig();

    private TellevikPayConfig() {
    }

    public static TellevikPayConfig builder() {
        return BUILDER;
    }

    public TellevikPayConfig env(TellevikEnv env) {
        PaySdk.getConfig().setEnv(env);
        return this;
    }

    /**
     * Monitoring mode, see PaySdk.isDebugMode.
     */
    public TellevikPayConfig monitor(boolean enabled) {
        PaySdk.getConfig().setDevMode(enabled);
        return this;
    }

    /**
     * Whether payment logs are sent to the gateway.
     */
    public TellevikPayConfig monitorLog(boolean enabled) {
        PaySdk.getConfig().setLogEnabled(enabled);
        return this;
    }

    /**
     * Whether crash reports are sent to the gateway.
     */
    public TellevikPayConfig monitorCrash(boolean enabled) {
        PaySdk.getConfig().setCrashEnabled(enabled);
        return this;
    }

    /**
     * Registers the app with WeChat under its WeChat app id.
     */
    public TellevikPayConfig createWXAPI(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        PaySdk.getConfig().setWxApi(api);
        return this;
    }
}

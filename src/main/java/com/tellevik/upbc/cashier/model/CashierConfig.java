/*
 * Mutable, serializable settings for the cashier: environment, log, crash and dev-mode flags, a
 * WeChat API handle, mini-program id and path, and a set of pay channels. Setters store values as
 * given, two getters substitute defaults when nothing usable was set, and the SDK version is a
 * fixed constant.
 */
package com.tellevik.upbc.cashier.model;

import android.text.TextUtils;

import com.tellevik.upbc.cashier.TellevikEnv;
import com.tellevik.upbc.cashier.TellevikPayChannel;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class CashierConfig implements Serializable {

    /**
     * Returned by getEnv whenever env is null, which is its state until setEnv receives a non-null
     * value.
     */
    private static final TellevikEnv DEFAULT_ENV = TellevikEnv.PRO;

    private TellevikEnv env;
    /**
     * All three flags start false until their setters run.
     */
    private boolean logEnabled = false;
    private boolean crashEnabled = false;
    private boolean devMode = false;

    private IWXAPI wxApi;
    private String miniProgramId;
    private String miniProgramPath;
    /**
     * Final and created empty; getChannels hands out this same set, so callers fill it in place
     * and the HashSet drops duplicate channels.
     */
    private final Set<TellevikPayChannel> channels = new HashSet<>();

    public void setWxApi(IWXAPI wxApi) {
        this.wxApi = wxApi;
    }

    public TellevikEnv getEnv() {
        return env == null ? DEFAULT_ENV : env;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public Set<TellevikPayChannel> getChannels() {
        return channels;
    }

    public String getMiniProgramPath() {
        // TextUtils.isEmpty is true for both null and "", so either falls back to the default; for
        // example, setMiniProgramPath("") still yields "pages/pay/index".
        if (TextUtils.isEmpty(miniProgramPath)) {
            return "pages/pay/index";
        } else {
            return miniProgramPath;
        }
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDevMode() {
        return devMode;
    }

    public boolean isCrashEnabled() {
        return crashEnabled;
    }

    public void setEnv(TellevikEnv env) {
        this.env = env;
    }

    public void setCrashEnabled(boolean crashEnabled) {
        this.crashEnabled = crashEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setDevMode(boolean devMode) {
        this.devMode = devMode;
    }

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setMiniProgramId(String miniProgramId) {
        this.miniProgramId = miniProgramId;
    }

    public String getSdkVersion() {
        return "3.1.2";
    }
}

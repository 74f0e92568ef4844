/*
 * Plain data carrier for an error or log report: app, device, network, pay type, exception text
 * and stack, SDK version, plus an ErrorType category. It holds no logic, so whatever builds a
 * report fills fields through the setters and readers get them back through the getters, and any
 * formatting of the strings is up to those callers.
 */
package com.tellevik.upbc.cashier.model;

import java.io.Serializable;

/**
 * Serializable holder for one report entry. Every field is a free-form string with no validation
 * here, and stays null until set.
 */
public class ErrorReport implements Serializable {

    private String appPackageName;
    private String deviceSystemVersion;
    private String exceptionStack;
    private String merPayType;
    /**
     * Held as text, not as a NetworkType, so nothing here ties it to that enum's codes or
     * descriptions.
     */
    private String deviceNetworkType;
    private String exceptionDesc;
    private String deviceModel;
    private String appVersion;
    private String sdkVersion;

    /**
     * The only typed field; its ErrorType marks the report as LOG, NORMAL or CRASH, and a report
     * whose type was never set returns null here.
     */
    private ErrorType type;

    public String getAppPackageName() {
        return this.appPackageName;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getExceptionDesc() {
        return this.exceptionDesc;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getDeviceNetworkType() {
        return this.deviceNetworkType;
    }

    public String getDeviceSystemVersion() {
        return this.deviceSystemVersion;
    }

    public String getMerPayType() {
        return this.merPayType;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getExceptionStack() {
        return this.exceptionStack;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceNetworkType(String deviceNetworkType) {
        this.deviceNetworkType = deviceNetworkType;
    }

    public void setDeviceSystemVersion(String deviceSystemVersion) {
        this.deviceSystemVersion = deviceSystemVersion;
    }

    public void setMerPayType(String merPayType) {
        this.merPayType = merPayType;
    }

    public ErrorType getType() {
        return type;
    }

    public void setExceptionStack(String exceptionStack) {
        this.exceptionStack = exceptionStack;
    }

    public void setType(ErrorType type) {
        this.type = type;
    }
}

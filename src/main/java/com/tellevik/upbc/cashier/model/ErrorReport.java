package com.tellevik.upbc.cashier.model;

import java.io.Serializable;

/**
 * Serializable holder for one report entry. Every field, timestamp included, is a free-form string
 * with no validation here, and stays null until set.
 */
public class ErrorReport implements Serializable {

    private String title;
    private String fileName;
    private String appVersion;
    private String osVersion;
    private String deviceModel;
    /**
     * Kept as a string, so no format is enforced.
     */
    private String timestamp;
    private String stackTrace;
    private String content;
    private String orderNo;

    /**
     * LOG, NORMAL or CRASH, and null until setType is called.
     */
    private ErrorType type;

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public String getStackTrace() {
        return this.stackTrace;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    /**
     * Links the report to a payment order, and is null if never set.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public ErrorType getType() {
        return type;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setType(ErrorType type) {
        this.type = type;
    }
}

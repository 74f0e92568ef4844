package com.tellevik.upbc.cashier.model;

import java.io.Serializable;

/**
 * Pairs a display name with one CrashConfig detail, and both are null until set.
 */
public class OrderLine implements Serializable {

    private String name;
    private CrashConfig detail;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public CrashConfig getDetail() {
        return detail;
    }

    public void setDetail(CrashConfig detail) {
        this.detail = detail;
    }
}

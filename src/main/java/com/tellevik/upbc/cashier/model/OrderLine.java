package com.tellevik.upbc.cashier.model;

import java.io.Serializable;

/**
 * Pairs the amount to pay with one CrashConfig detail, and both are null until set.
 */
public class OrderLine implements Serializable {

    private String amount;
    private CrashConfig detail;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public CrashConfig getDetail() {
        return detail;
    }

    public void setDetail(CrashConfig detail) {
        this.detail = detail;
    }
}

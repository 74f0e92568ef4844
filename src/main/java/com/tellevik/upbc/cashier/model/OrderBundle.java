/*
 * Data holder for the order the cashier shows; amount stays a string, so no number parsing or
 * rounding happens here.
 */
package com.tellevik.upbc.cashier.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable order the cashier shows: merchant name, amount, subject and the pay methods to
 * choose from.
 */
public class OrderBundle implements Serializable {

    private String busiMerName;
    private String amount;
    private String subject;
    /**
     * Starts as an empty list, but setItems replaces it with whatever is passed, null included,
     * and getItems returns that same list, so caller changes show here.
     */
    private List<CrashConfig> items = new ArrayList<>();

    public String getBusiMerName() {
        return busiMerName;
    }

    public List<CrashConfig> getItems() {
        return items;
    }

    public String getAmount() {
        return amount;
    }

    public String getSubject() {
        return subject;
    }

    public void setBusiMerName(String busiMerName) {
        this.busiMerName = busiMerName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setItems(List<CrashConfig> items) {
        this.items = items;
    }



    @SuppressWarnings("unused")
    public void setCurrency(String currency) {

    }

    @SuppressWarnings("unused")
    public void setOrderDesc(String orderDesc) {

    }

}

package com.tellevik.upbc.cashier.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable order result carrying the order number, pay URL, prepay id and item list.
 */
public class OrderBundle implements Serializable {

    private String orderNo;
    private String payUrl;
    private String prepayId;
    /**
     * Starts empty, but setItems can replace it with any list, including null.
     */
    private List<CrashConfig> items = new ArrayList<>();

    public String getOrderNo() {
        return orderNo;
    }

    public List<CrashConfig> getItems() {
        return items;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setItems(List<CrashConfig> items) {
        this.items = items;
    }



    @SuppressWarnings("unused")
    public void setRemark(String remark) {

    }

    @SuppressWarnings("unused")
    public void setDiscount(String discount) {

    }

}

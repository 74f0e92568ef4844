package com.raltedex.cmy.model;

public class CarVipCenterBean {
    private int name;
    private String id;
    private String iap_money;

    public int getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getIap_money() {
        return iap_money;
    }
}

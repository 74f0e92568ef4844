/*
 * Read-only holder of a name, an int id and the iap_money text; no setters.
 */
package com.raltedex.cmy.model;

public class CarVipCenterBean {
    private String name;
    private int id;
    private String iap_money;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getIap_money() {
        return iap_money;
    }
}

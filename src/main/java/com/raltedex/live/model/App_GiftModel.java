/*
 * Adds a gift name, an accumulated count and an icon string to whatever RankUserItemModel holds,
 * all stored and returned as given.
 */
package com.raltedex.live.model;

public class App_GiftModel extends RankUserItemModel {
    private String prop_name;
    /**
     * sumnum is a long, so totals beyond the int range still fit.
     */
    private long sumnum;

    private String icon;

    public String getProp_name() {
        return prop_name;
    }

    public void setProp_name(String prop_name) {
        this.prop_name = prop_name;
    }

    public long getSumnum() {
        return sumnum;
    }

    public void setSumnum(long sumnum) {
        this.sumnum = sumnum;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}

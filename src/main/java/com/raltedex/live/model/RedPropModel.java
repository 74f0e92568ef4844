/*
 * One red-packet option: a description, a diamonds amount and a red_mixnum value, both kept as
 * text, plus an id.
 */
package com.raltedex.live.model;

public class RedPropModel {
    private String desc;
    private String diamonds;
    private String red_mixnum;
    private int id;

    public String getDesc() {
        return desc;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public String getRed_mixnum() {
        return red_mixnum;
    }

    public int getId() {
        return id;
    }
}

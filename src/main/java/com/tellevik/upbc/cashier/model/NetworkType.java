/*
 * Network kinds, each with a code equal to its constant name and a display description; getValue
 * yields 0 for all three, so it cannot tell them apart.
 */
package com.tellevik.upbc.cashier.model;

public enum NetworkType implements Described {

    MOBILE("MOBILE", "移动网络"),
    WIFI("WIFI", "WIFI"),
    UNKNOWN("UNKNOWN", "未知")
    ;

    NetworkType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    private final String code;
    private final String description;

    @Override
    public int getValue() {
        return 0;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

}

/*
 * Describes one gift entry by icon, prop_name and num, all three kept as strings.
 */
package com.raltedex.youwen.base;

public class UserGiftBean {
    private String icon;
    private String num;
    private String prop_name;

    public String getIcon() {
        return icon;
    }

    public String getNum() {
        return num;
    }

    public String getProp_name() {
        return prop_name;
    }
}

/*
 * Read-only holder of a name, an int id, an icon and diamonds, the last kept as text rather than a
 * number.
 */
package com.raltedex.cmy.model;

public class CarsallBean {
    private String name;
    private int id;
    private String icon;
    private String diamonds;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getDiamonds() {
        return diamonds;
    }
}

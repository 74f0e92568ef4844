/*
 * Read-only holder of a single name, with a getter and no setter.
 */
package com.raltedex.cmy.model;

public class CarVipTopBean {
    private String name;

    public String getName() {
        return name;
    }
}

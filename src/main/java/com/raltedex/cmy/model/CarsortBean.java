/*
 * Read-only holder of a single int id, 0 by default.
 */
package com.raltedex.cmy.model;

public class CarsortBean {
    private int id;

    public int getId() {
        return id;
    }
}

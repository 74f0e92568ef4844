/*
 * Carries one int type, set and read through its accessors.
 */
package com.raltedex.rongyun.bean;

public class LiveRecharge {
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

/*
 * Stores one int type, which can be both read and written.
 */
package com.raltedex.youwen.entity;

public class LoveFundExchange {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

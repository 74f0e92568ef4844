/*
 * Holds a type set through setType; no getter reads it back.
 */
package com.raltedex.live.event;

public class EclickGroup {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds a single count, which is zero until setNumber is called.
 */
package com.raltedex.live.event;

public class ECornerMark {
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

/*
 * Holds one flag, with a setter but no getter in this class.
 */
package com.raltedex.hybrid.event;

public class ERoomTimer {
    private boolean timer;

    public void setTimer(boolean timer) {
        this.timer = timer;
    }
}

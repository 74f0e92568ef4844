/*
 * A message carrying one is_full int on top of CustomMsg's fields.
 */
package com.raltedex.live.model.custommsg;

public class CustomMsgFightFresh extends CustomMsg {
    /**
     * An int rather than a boolean. The constructor leaves the inherited type at 0.
     */
    private int is_full;

    public void setIs_full(int is_full) {
        this.is_full = is_full;
    }

    public int getIs_full() {
        return is_full;
    }
}

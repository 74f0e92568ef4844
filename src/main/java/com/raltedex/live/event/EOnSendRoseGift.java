/*
 * Carries one target user id, given to the constructor and readable or replaceable through its
 * getter and setter.
 */
package com.raltedex.live.event;

public class EOnSendRoseGift {

    public EOnSendRoseGift(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }
    private int to_user_id;
}

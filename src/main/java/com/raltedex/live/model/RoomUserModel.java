/*
 * Pairs a user with the int has_focus; it offers getters but no setters.
 */
package com.raltedex.live.model;

public class RoomUserModel {
    private UserModel user;
    private int has_focus;

    public UserModel getUser() {
        return user;
    }

    public int getHas_focus() {
        return has_focus;
    }
}

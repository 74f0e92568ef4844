/*
 * Adds one int flag, is_passwd_room, to BaseActModel; it reads 0 until set, and no value is
 * rejected.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_createGetPswActModel extends BaseActModel {

    private int is_passwd_room;

    public int getIs_passwd_room() {
        return is_passwd_room;
    }

    public void setIs_passwd_room(int is_passwd_room) {
        this.is_passwd_room = is_passwd_room;
    }
}

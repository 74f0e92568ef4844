/*
 * Adds a single string, private_password_room, to BaseActModel; it is stored and returned as
 * given, null included, with no trimming or validation.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_createPushPswActModel extends BaseActModel {
    private String private_password_room;

    public String getPrivate_password_room() {
        return private_password_room;
    }

    public void setPrivate_password_room(String private_password_room) {
        this.private_password_room = private_password_room;
    }
}

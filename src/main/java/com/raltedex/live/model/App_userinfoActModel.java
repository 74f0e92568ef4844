/*
 * Holds a user-info reply: an auth flag kept as an int, and the UserModel it describes.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_userinfoActModel extends BaseActModel {
    private int zhiboicon_is_auth;
    private UserModel user;

    public int getZhiboicon_is_auth() {
        return zhiboicon_is_auth;
    }

    public UserModel getUser() {
        return user;
    }
}

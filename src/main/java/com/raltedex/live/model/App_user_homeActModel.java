/*
 * Holds a user-home reply: a follow flag and the UserModel it describes.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_user_homeActModel extends BaseActModel {
    /**
     * An int rather than a boolean, so callers compare it with a number.
     */
    private int has_focus;
    private UserModel user;

    public int getHas_focus() {
        return has_focus;
    }

    public UserModel getUser() {
        return user;
    }
}

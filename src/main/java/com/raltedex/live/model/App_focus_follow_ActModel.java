/*
 * Adds a list of users and an integer has_next to BaseActModel, both read-only.
 */
package com.raltedex.live.model;

import java.util.List;

import com.raltedex.hybrid.model.BaseActModel;

public class App_focus_follow_ActModel extends BaseActModel {
    private List<UserModel> list;
    private int has_next;

    public List<UserModel> getList() {
        return list;
    }

    public int getHas_next() {
        return has_next;
    }
}

/*
 * Adds an integer has_focus and a follow message to BaseActModel, both read-only.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_followActModel extends BaseActModel {
    private int has_focus;
    private String follow_msg;

    public int getHas_focus() {
        return has_focus;
    }

    public String getFollow_msg() {
        return follow_msg;
    }
}

package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_focus_follow_ActModel extends BaseActModel {
    private String list;
    private int has_next;

    public String getList() {
        return list;
    }

    public int getHas_next() {
        return has_next;
    }
}

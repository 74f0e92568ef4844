package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class Pk_new_videoActModel extends BaseActModel {
    private String list;

    public String getList() {
        return list;
    }
}

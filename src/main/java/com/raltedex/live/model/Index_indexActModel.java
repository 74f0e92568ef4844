package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class Index_indexActModel extends BaseActModel {
    private String list;

    public String getList() {
        return list;
    }
}

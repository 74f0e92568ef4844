package com.raltedex.hybrid.model;

public class BaseActListModel extends BaseActModel {
    protected String has_next;

    public String getHas_next() {
        return has_next;
    }
}

package com.raltedex.xianrou.model;

public class QKTabSmallVideoModel {
    private String list;
    private String has_next;
    private boolean ok;

    public String getList() {
        return list;
    }

    public String getHas_next() {
        return has_next;
    }

    public boolean isOk() {
        return ok;
    }
}

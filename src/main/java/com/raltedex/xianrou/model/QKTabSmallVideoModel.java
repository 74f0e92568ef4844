package com.raltedex.xianrou.model;

import java.util.List;

public class QKTabSmallVideoModel {
    private List<QKSmallVideoListModel> list;
    private int has_next;
    private boolean ok;

    public List<QKSmallVideoListModel> getList() {
        return list;
    }

    public int getHas_next() {
        return has_next;
    }

    public boolean isOk() {
        return ok;
    }
}

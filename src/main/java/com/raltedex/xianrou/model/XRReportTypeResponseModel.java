package com.raltedex.xianrou.model;

public class XRReportTypeResponseModel {
    private boolean ok;
    private String list;

    public boolean isOk() {
        return ok;
    }

    public String getList() {
        return list;
    }
}

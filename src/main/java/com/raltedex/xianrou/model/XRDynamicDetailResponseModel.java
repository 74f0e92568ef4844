package com.raltedex.xianrou.model;

public class XRDynamicDetailResponseModel {
    private String info;

    public String getInfo() {
        return info;
    }
}

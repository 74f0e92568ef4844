package com.raltedex.xianrou.model;

public class XRDynamicDetailResponseModel {
    private String info;
    private int status;
    private String comment_list;

    public String getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public String getComment_list() {
        return comment_list;
    }
}

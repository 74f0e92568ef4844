package com.raltedex.youwen.entity;

import java.util.List;

public class SignInTaskBean {
    private String keep_days;
    private List list;

    public String getKeep_days() {
        return keep_days;
    }

    public List getList() {
        return list;
    }
}

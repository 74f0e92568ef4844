package com.raltedex.live.model;

public class LiveFilterModel {
    private String sex;
    private String city;

    public String getSex() {
        return sex;
    }

    public String getCity() {
        return city;
    }
}

package com.raltedex.cmy.model;

public class CarsortBean {
    private String id;

    public String getId() {
        return id;
    }
}

package com.raltedex.live.model;

public class GuardModel {
    private boolean id;
    private boolean sex;
    private String head_image;

    public boolean getId() {
        return id;
    }

    public boolean getSex() {
        return sex;
    }

    public String getHead_image() {
        return head_image;
    }
}

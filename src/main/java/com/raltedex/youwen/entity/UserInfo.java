package com.raltedex.youwen.entity;

public class UserInfo {
    private int is_authentication;

    public int getIs_authentication() {
        return is_authentication;
    }
}

package com.raltedex.youwen.entity;

/**
 * The account's security: is_security is 1 once a number is bound, and mobile is that number.
 */
public class SecurityBean {
    private int is_security;
    private String mobile;

    public int getIs_security() {
        return is_security;
    }

    public String getMobile() {
        return mobile;
    }
}

package com.raltedex.youwen.entity;

import java.util.List;

public class BaseEntity<T> {
    private boolean success;
    private int err_code;
    private String message;
    private List result;
    private int code;

    public boolean isSuccess() {
        return success;
    }

    public int getErr_code() {
        return err_code;
    }

    public String getMessage() {
        return message;
    }

    public List getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }
}

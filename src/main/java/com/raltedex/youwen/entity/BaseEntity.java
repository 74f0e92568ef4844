package com.raltedex.youwen.entity;

/**
 * The envelope of every answer of the server: whether it succeeded, its code and message, and its result.
 */
public class BaseEntity<T> {
    private boolean success;
    private int err_code;
    private int code;
    private String message;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public int getErr_code() {
        return err_code;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}

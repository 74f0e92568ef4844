package com.selrafen.hyzb.core;

/**
 * The envelope of every server answer: code 200 is success; otherwise message says why and
 * err_code names the case (see BaseObserver.onHasErrorCode).
 */
public class BaseResponse<T> {

    public static final int SUCCESS = 200;

    private int code;
    private int err_code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public int getErr_code() {
        return err_code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}

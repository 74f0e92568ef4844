package com.selrafen.hyzb.core.http.exception;

/**
 * A failure that carries a status code and a description for the user.
 */
public class OtherException extends Exception {

    private final int code;
    private final String desc;

    public OtherException(int code, String desc) {
        super(desc);
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}

// Stand-in for XUpdate's UpdateError: why an update check stopped.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    /** The check request failed. */
    public static final int CHECK_NET_REQUEST = 2000;
    /** The check's answer could not be read. */
    public static final int CHECK_PARSE = 2002;
    /** The installed version is the newest. */
    public static final int CHECK_NO_NEW_VERSION = 2004;

    private final int code;

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getCause() == null ? getMessage() : getMessage() + ": " + getCause().getMessage();
    }
}

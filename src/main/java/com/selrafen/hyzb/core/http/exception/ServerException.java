package com.selrafen.hyzb.core.http.exception;

/**
 * A failure the server reported; its message is shown to the user.
 */
public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}

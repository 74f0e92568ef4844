package com.selrafen.hyzb.utils;

/**
 * An event posted through EventBusUtils: a code that tells receivers what happened, and the data
 * that goes with it.
 */
public class EventMessage<T> {

    private int code;
    private T data;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}

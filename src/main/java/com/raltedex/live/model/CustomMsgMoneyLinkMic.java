/*
 * Holds a data_type code and a msg text. Unlike the CustomMsg subclasses it extends nothing, so it
 * has no sender or type field.
 */
package com.raltedex.live.model;

public class CustomMsgMoneyLinkMic {
    private int data_type;
    private String msg;

    public int getData_type() {
        return data_type;
    }

    public String getMsg() {
        return msg;
    }
}

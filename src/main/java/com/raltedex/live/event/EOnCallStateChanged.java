package com.raltedex.live.event;

public class EOnCallStateChanged {
    private String state;
}

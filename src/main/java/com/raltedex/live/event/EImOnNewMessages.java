package com.raltedex.live.event;

public class EImOnNewMessages {
    private String msg;
}

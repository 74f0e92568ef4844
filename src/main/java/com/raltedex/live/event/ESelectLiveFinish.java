package com.raltedex.live.event;

public class ESelectLiveFinish {
    private String model;
}

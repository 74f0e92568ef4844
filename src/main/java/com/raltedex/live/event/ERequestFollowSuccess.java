package com.raltedex.live.event;

public class ERequestFollowSuccess {
    private String userId;
    private String actModel;
}

package com.raltedex.live.business;

public interface LiveMsgBusiness {
    public static interface MusicMsgBusinessCallback {
    }
}

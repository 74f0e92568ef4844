package com.raltedex.live.activity.room;

public class SDNetworkReceiver {
    public static class NetworkType {
    }
}

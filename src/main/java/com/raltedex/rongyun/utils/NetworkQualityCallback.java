package com.raltedex.rongyun.utils;

/** told the delay and the packet loss of the room's stream */
public interface NetworkQualityCallback {
    void onSuccess(int rtt, long packetLostRate);
}

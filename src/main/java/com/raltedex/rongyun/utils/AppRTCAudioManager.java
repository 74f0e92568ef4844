package com.raltedex.rongyun.utils;

/** the audio routing of a call; the rooms release it when they leave */
public class AppRTCAudioManager {

    public void close() {
    }
}

package com.raltedex.live.event;

/** the phone's call state changed (TelephonyManager.CALL_STATE_*) */
public class EOnCallStateChanged {
    public int state;
}

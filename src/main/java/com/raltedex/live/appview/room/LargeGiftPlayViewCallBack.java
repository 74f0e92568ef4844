package com.raltedex.live.appview.room;

/** told when a large gift's animation has played */
public interface LargeGiftPlayViewCallBack {
    void onFinished();
}

package com.raltedex.live.business;

import com.raltedex.live.model.custommsg.CostomMusicMsg;

/**
 * Hands the voice room's IM messages on to the room.
 */
public class LiveMsgBusiness {
    private MusicMsgBusinessCallback musicMsgBusinessCallback;

    public void setMusicMsgBusinessCallback(MusicMsgBusinessCallback callback) {
        this.musicMsgBusinessCallback = callback;
    }

    /** A music message of the room reaches the callback. */
    public void onMusicMsg(CostomMusicMsg msg) {
        if (musicMsgBusinessCallback != null) {
            musicMsgBusinessCallback.onMsgMusicUrl(msg);
        }
    }

    public interface MusicMsgBusinessCallback {
        void onMsgMusicUrl(CostomMusicMsg msg);
    }
}

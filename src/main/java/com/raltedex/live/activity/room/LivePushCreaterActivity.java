package com.raltedex.live.activity.room;

import com.raltedex.live.model.LiveRoomModel;

/**
 * The creator's live room of the older versions; a PK with another creator is chosen through its callback.
 */
public class LivePushCreaterActivity extends LiveLayoutCreaterExtendActivity {

    public interface GetOnlinePusherListCallback {
        void startPusherPK(int position, LiveRoomModel model);
    }
}

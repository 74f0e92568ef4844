package com.raltedex.live.business;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_get_videoActModel;

/**
 * A room's information from the server, asked for by the room and handed back to it, and the link-mic state.
 */
public class LiveBusiness {
    protected final LiveLayoutActivity activity;
    private App_get_videoActModel roomInfo;
    private boolean inLinkMic;

    public LiveBusiness(LiveLayoutActivity activity) {
        this.activity = activity;
    }

    /** Gets the room's information from the server (the rooms call it so); answers what it gave last. */
    public App_get_videoActModel getRoomInfo() {
        requestRoomInfo();
        return roomInfo;
    }

    public void requestRoomInfo() {
        CommonInterface.requestRoomInfo(activity.getRoomId(), 0, null, new AppRequestCallback<App_get_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    roomInfo = actModel;
                    activity.onBsRequestRoomInfoSuccess(actModel);
                } else {
                    activity.onBsRequestRoomInfoError(actModel);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                activity.onBsRequestRoomInfoException(resp.getThrowable() == null ? "" : resp.getThrowable().getMessage());
            }
        });
    }

    /** A music room's information comes as a room's. */
    public void requestMusicRoomInfo() {
        requestRoomInfo();
    }

    /** Shows the room that a link-mic application has come. */
    public void viewShowReceiveApplyLinkMic() {
        activity.onBsShowReceiveApplyLinkMic();
    }

    public boolean isInLinkMic() {
        return inLinkMic;
    }

    public void setInLinkMic(boolean inLinkMic) {
        this.inLinkMic = inLinkMic;
    }
}

package com.raltedex.live.business;

import com.raltedex.live.IMHelper;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.activity.room.LiveLayoutViewerExtendActivity;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;

/**
 * What a viewer does in a room: asks the creator to link the mic, stops the link, leaves.
 */
public class LiveViewerBusiness extends LiveBusiness {
    private final LiveLayoutViewerExtendActivity viewer;

    public LiveViewerBusiness(LiveLayoutViewerExtendActivity activity) {
        super(activity);
        this.viewer = activity;
    }

    /**
     * Sends the creator an application to link the mic. isCreate 1: the viewer may already link (paid, or
     * answering the creator's invitation), and the creator takes it at once; otherwise the creator is asked.
     */
    public void applyLinkMic(int isCreate) {
        CustomMsgApplyLinkMic msg = new CustomMsgApplyLinkMic();
        if (isCreate == 1) {
            msg.setIsCreate(isCreate);
        }
        IMHelper.sendMsgC2C(activity.getCreaterId(), msg, null);
    }

    public void stopLinkMic(boolean notifyServer, boolean byCreater) {
        setInLinkMic(false);
        viewer.onBsViewerStopLinkMic(notifyServer, byCreater);
    }

    public void exitRoom(boolean isExitRoomSuccess) {
        setInLinkMic(false);
        LiveInformation.getInstance().exitRoom();
        viewer.onBsViewerExitRoom(isExitRoomSuccess);
    }
}

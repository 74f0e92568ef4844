/*
 * Extends LiveBusiness with the creator's side of a room. Link-mic answers are sent to the viewer
 * as C2C IM messages, and the shared in-link-mic flag is updated. Live-state changes and the end
 * of the live are posted to the server's video controller with the room id. A successful
 * end-of-live reply goes back to the creator activity.
 */
package com.raltedex.live.business;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.IMHelper;
import com.raltedex.live.activity.room.LiveLayoutCreaterExtendActivity;
import com.raltedex.live.model.App_end_videoActModel;
import com.raltedex.live.model.custommsg.CustomMsgAcceptLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.model.custommsg.CutomMsgUserCancel;

/**
 * What the creator of a room does: answers link-mic applications, tells the server the state of the live,
 * ends it.
 */
public class LiveCreaterBusiness extends LiveBusiness {
    /**
     * The same object as the inherited activity, kept under its narrower type so the end-of-live
     * result can reach it.
     */
    private final LiveLayoutCreaterExtendActivity creater;
    private String linkMicCount;
    /**
     * Starts true; only stopMonitor clears it, and requestEndVideo calls stopMonitor first.
     */
    private boolean monitoring = true;

    public LiveCreaterBusiness(LiveLayoutCreaterExtendActivity activity) {
        super(activity);
        this.creater = activity;
    }

    /** Tells the viewer that the link is accepted; the rooms pass true or false alike for it. */
    public void acceptLinkMic(String userId, boolean accept) {
        IMHelper.sendMsgC2C(userId, new CustomMsgAcceptLinkMic(), null);
        // The flag is set as soon as the message is sent, without waiting for the viewer's reply.
        setInLinkMic(true);
    }

    public void rejectLinkMic(String userId, String reason) {
        CutomMsgUserCancel msg = new CutomMsgUserCancel();
        msg.setMsg(reason);
        IMHelper.sendMsgC2C(userId, msg, null);
    }

    public void stopLinkMic(String userId, boolean notifyViewer, int reason) {
        // The flag is cleared whether or not the viewer is told; with notifyViewer false, the
        // viewer gets no message.
        setInLinkMic(false);
        if (notifyViewer) {
            IMHelper.sendMsgC2C(userId, new CustomMsgStopLinkMic(), null);
        }
    }

    public void setLinkMicCount(String linkMicCount) {
        this.linkMicCount = linkMicCount;
    }

    public void stopMonitor() {
        monitoring = false;
    }

    /**
     * Posts ctl video, act update_live_state with the room id and a status, and passes no
     * callback, so the reply is not read.
     */
    private void updateLiveState(int status) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("update_live_state");
        params.put("room_id", activity.getRoomId());
        params.put("status", status);
        AppHttpUtil.getInstance().post(params, null);
    }

    public void requestUpdateLiveStateSuccess() {
        // Status values per method: success 1, fail 0, leave 2, comeback 3.
        updateLiveState(1);
    }

    public void requestUpdateLiveStateFail() {
        updateLiveState(0);
    }

    public void requestUpdateLiveStateLeave() {
        updateLiveState(2);
    }

    public void requestUpdateLiveStateComeback() {
        updateLiveState(3);
    }

    /** Ends the live at the server; the room hears the result. */
    public void requestEndVideo() {
        // Monitoring is switched off before the request, so it stays off even if the request
        // fails.
        stopMonitor();
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("end_video");
        params.put("room_id", activity.getRoomId());
        AppHttpUtil.getInstance().post(params, new AppRequestCallback<App_end_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // Only an ok reply reaches the creator; an error reply is dropped.
                if (actModel.isOk()) {
                    creater.onBsCreaterRequestEndVideoSuccess(actModel);
                }
            }
        });
    }
}

/*
 * Keeps a list of room handlers and forwards each of five engine callbacks to every one, in the
 * order they were added. The copy-on-write list lets handlers be added or removed from any thread,
 * even during a dispatch. A dispatch in progress runs over the snapshot taken when it began.
 */
package com.selrafen.hyzb.common;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one handler given to the Agora engine: it hands each callback on to the handlers of the open
 * rooms (MyApplication.addRtcHandler / removeRtcHandler).
 */
public class RtcEngineEventHandlerProxy extends IRtcEngineEventHandler {

    private final CopyOnWriteArrayList<RtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();

    public void addEventHandler(RtcEngineEventHandler handler) {
        // Keeps a handler from being registered twice and so receiving each callback twice.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeEventHandler(RtcEngineEventHandler handler) {
        // Removing a handler that was never added does nothing.
        handlers.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onUserOffline(uid, reason);
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    @Override
    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
        for (RtcEngineEventHandler handler : handlers) {
            handler.onLocalVideoStateChanged(source, state, error);
        }
    }
}

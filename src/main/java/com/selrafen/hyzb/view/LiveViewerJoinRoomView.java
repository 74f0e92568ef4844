/*
 * Announces a joining viewer by sliding a ChatRoomMessage's text across the inherited slide line,
 * one message at a time.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;

/**
 * The line that announces a viewer who entered the room.
 */
public class LiveViewerJoinRoomView extends LiveMsgSlideView {

    public LiveViewerJoinRoomView(Context context) {
        super(context);
    }

    public LiveViewerJoinRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean canPlay() {
        return !isPlaying();
    }

    public void playMsg(ChatRoomMessage msg) {
        // A null message is ignored; empty text is dropped by play().
        if (msg != null) {
            play(msg.getMsg());
        }
    }
}

/*
 * Queues SystxtMessage items through the RoomLooperMainView base. On each onLooperWork call, the
 * next one plays on a LiveMsgSlideView added in code, so only one message slides at a time.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.view.ViewGroup;

import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

import java.util.LinkedList;

/**
 * The room's bullet messages: each one slides across the room in turn.
 */
public class RoomPopMsgView extends RoomLooperMainView<SystxtMessage> {

    private LiveMsgSlideView slideView;

    public RoomPopMsgView(Context context) {
        super(context);
    }

    @Override
    protected int onCreateContentView() {
        // No layout id; the only content is the slide line added in onBaseInit.
        return 0;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        slideView = new LiveMsgSlideView(getContext());
        addView(slideView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void onPopMsgQueue(SystxtMessage msg) {
        // A message equal to one still waiting is not queued twice.
        if (!getQueue().contains(msg)) {
            offerModel(msg);
        }
    }

    @Override
    protected void onLooperWork(LinkedList<SystxtMessage> queue) {
        // While a message is sliding the queue is left as is and tried again on a later call.
        if (!slideView.isPlaying()) {
            SystxtMessage msg = queue.poll();
            slideView.play(msg.getMsg());
        }
    }
}

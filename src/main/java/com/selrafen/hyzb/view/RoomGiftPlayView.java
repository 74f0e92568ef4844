/*
 * Plays queued system gift messages through two LiveGiftPlayView slots. onGiftPalyMsgQueue adds
 * each message unless an equal one is already waiting. Every 500 ms the looper's work step hands
 * the next message to each slot that reports it can play, and stopLooperWork ends this polling.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RoomGiftPlayView extends RoomLooperMainView<SystxtMessage> {

    private static final long DURATION_LOOPER = 500;

    private List<LiveGiftPlayView> viewList;

    private LiveGiftPlayView oneView;
    private LiveGiftPlayView twoView;

    public RoomGiftPlayView(Context context) {
        super(context);
    }

    public RoomGiftPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();

        oneView = (LiveGiftPlayView) findViewById(R.id.view_room_gift_play_one_view);
        twoView = (LiveGiftPlayView) findViewById(R.id.view_room_gift_play_two_view);

        viewList = new ArrayList<>();
        viewList.add(oneView);
        viewList.add(twoView);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_gift_play;
    }

    public void onGiftPalyMsgQueue(SystxtMessage msg) {
        // contains uses equals, so an equal message still waiting is not added twice. A message
        // already polled can be queued again.
        if (!getQueue().contains(msg)) {
            offerModel(msg);
        }
    }
    public void stopLooperWork() {
        stopLooper();
    }

    @Override
    protected void onLooperWork(LinkedList<SystxtMessage> queue) {
        // Slots are tried in order, one then two. With both free and one message queued, slot one
        // takes it and slot two polls an empty queue, receiving null.
        for (LiveGiftPlayView view : viewList) {
            if (view.canPlay()) {
                view.playMsg(queue.poll());
            }
        }
    }

    @Override
    protected long getLooperPeriod() {
        return DURATION_LOOPER;
    }
}

/*
 * Shows queued large-gift system messages one at a time in a single LiveLargeGiftInfoView and
 * turns a tap on it into a "floating" action. onLargeGiftMsgQueue adds a message unless an equal
 * one is waiting. The looper's work step polls the next message only while the view is idle and
 * remembers it in systxtMessage. onClick parses that message into a ScrollMessageBean and sends it
 * to the listener set by setCallback. Without a listener, taps do nothing.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.gson.Gson;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

import java.util.LinkedList;

/**
 * 直播间大礼物信息播放控件
 */
public class RoomLargeGiftInfoView extends RoomLooperMainView<SystxtMessage> implements View.OnClickListener {


    private LiveLargeGiftInfoView mView;
    private RoomLargeGiftInfoListener listener;
    /**
     * Holds the message most recently handed to mView for playing.
     * Clicks parse this message's data_extend.
     */
    private SystxtMessage systxtMessage;

    public RoomLargeGiftInfoView(Context context) {
        super(context);
    }

    public RoomLargeGiftInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        mView = (LiveLargeGiftInfoView) findViewById(R.id.view_room_large_gift_info_view);
        mView.setOnClickListener(this);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_large_gift_info;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.view_room_large_gift_info_view:
                if (listener != null) {
                    // This needs a message to have been polled first. systxtMessage is null before
                    // the first poll, and it is also set to null when the queue was empty.
                    String data_extend = systxtMessage.getData_extend();
                    // Gson maps the JSON fields of data_extend onto ScrollMessageBean, and the
                    // bean travels to the listener inside the ListenerBean.
                    ScrollMessageBean scrollMessageBean = new Gson().fromJson(data_extend, ScrollMessageBean.class);

                    ListenerBean name = new ListenerBean();
                    name.setMain_name("floating");
                    name.setScrollMessageBean(scrollMessageBean);
                    listener.onMainClick(name);

                }

                break;

            default:
                break;
        }
    }

    public void setCallback(RoomLargeGiftInfoListener listener) {
        this.listener = listener;
    }


    public void onLargeGiftMsgQueue(SystxtMessage msg) {
        if (!getQueue().contains(msg)) {
            offerModel(msg);
        }
    }

    @Override
    protected void onLooperWork(LinkedList<SystxtMessage> queue) {
        // Polls only while idle, so a message waits until the current one finishes. On an empty
        // queue poll returns null, and that null is both stored and passed to playMsg.
        if (!mView.isPlaying()) {
            SystxtMessage msg = queue.poll();
            this.systxtMessage = msg;
            mView.playMsg(msg);
        }
    }
}

/*
 * Queues SystxtMessage items and shows them one at a time in a LiveActivityGiftInfoView, building
 * on RoomLooperMainView, which supplies the queue and calls onLooperWork. Messages enter through
 * onLargeGiftMsgQueue, which skips any already queued, and each looper pass plays the head only
 * when the view is idle.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.custom.listener.RoomLargeGiftInfoListener;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

import java.util.LinkedList;

/**
 * 类描述 房间活动礼物显示View
 */
public class RoomActivityGiftInfoView extends RoomLooperMainView<SystxtMessage> implements View.OnClickListener {

    /**
     * 富文本的大礼物播放类
     */
    private LiveActivityGiftInfoView mView;
    /**
     * 大礼物内容
     */
    private SystxtMessage systxtMessage;
    /**
     * 大礼物的点击回调
     */
    private RoomLargeGiftInfoListener listener;

    public RoomActivityGiftInfoView(Context context) {
        super(context);
    }

    public RoomActivityGiftInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        mView = findViewById(R.id.view_room_activity_gift_info_view);
        mView.setOnClickListener(this);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_room_activity_gift_info;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view_room_activity_gift_info_view:
                break;
        }
    }

    public void setCallback(RoomLargeGiftInfoListener listener) {
        this.listener = listener;
    }

    /**
     * 添加大礼物到队列
     */
    public void onLargeGiftMsgQueue(SystxtMessage msg) {
        // systxtMessage always holds the last message offered, even a duplicate that is not
        // queued; contains compares entries with equals.
        systxtMessage = msg;
        if (!getQueue().contains(msg)) {
            offerModel(msg);
        }
    }

    @Override
    protected void onLooperWork(LinkedList<SystxtMessage> queue) {
        // While a message is playing, the queue is left untouched so a later pass retries. poll
        // removes the head only when playback starts, and on an empty queue it yields null, which
        // is passed to playMsg as is.
        if (mView.isPlaying()) return;
        mView.playMsg(queue.poll());
    }
}

/*
 * Queues chat-room join messages and plays them through two LiveViewerJoinRoomView slots, so at
 * most two animations run at once. onViewerJoinMsgQueue skips a message equal to one already
 * waiting. On each looper pass, every slot that reports it can play takes the next message from
 * the head of the queue, oneView first because of its place in viewList.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.view.listener.OnMsgViewerJoinListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RoomViewerJoinRoomView extends RoomLooperMainView<ChatRoomMessage>
{
    private LiveViewerJoinRoomView oneView;
    private LiveViewerJoinRoomView twoView;

    private List<LiveViewerJoinRoomView> viewList;
    private OnMsgViewerJoinListener onMsgViewerJoinListener;

    public RoomViewerJoinRoomView(Context context)
    {
        super(context);
    }

    public RoomViewerJoinRoomView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_room_viewer_join_room;
    }


    @Override
    protected void onBaseInit()
    {
        super.onBaseInit();
        oneView = (LiveViewerJoinRoomView) findViewById(R.id.view_room_viewer_join_room_one_view);
        twoView = (LiveViewerJoinRoomView) findViewById(R.id.view_room_viewer_join_room_two_view);

        // List order sets priority: when both slots are free, oneView gets the older message.
        viewList = new ArrayList<>();
        viewList.add(oneView);
        viewList.add(twoView);
    }

    public void setCallback(OnMsgViewerJoinListener onMsgViewerJoinListener)
    {
        this.onMsgViewerJoinListener = onMsgViewerJoinListener;
    }

    public void onViewerJoinMsgQueue(final ChatRoomMessage msg)
    {
        if (!getQueue().contains(msg)) {
            offerModel(msg);
        }
    }

    @Override
    protected void onLooperWork(LinkedList<ChatRoomMessage> waitQueue)
    {
        for (LiveViewerJoinRoomView view : viewList)
        {
            if (view.canPlay())
            {
                // poll returns null once the queue is empty, so with one waiting message and two
                // free slots, twoView receives null.
                view.playMsg(waitQueue.poll());
            }
        }
    }

}

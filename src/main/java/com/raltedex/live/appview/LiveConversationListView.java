/*
 * Builds a ListView in code and fills it from the IM client. requestData makes one
 * conversation-list call, maps each conversation to a row model and replaces the adapter's data.
 * Taps go through the adapter's item callback to the listener set at tap time, so
 * setOnItemClickListener may come before or after loading. setSysSysList must come before
 * requestData, because the conversation type is read when the call is made.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.live.adapter.LiveConversationListAdapter;
import com.raltedex.live.model.LiveConversationListModel;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * The user's conversations (the system's when it shows the system list), newest first: peer, last text, time and
 * unread count; a tap hands the conversation to the listener.
 */
public class LiveConversationListView extends BaseAppView {
    private boolean followList;
    private boolean sysSysList;
    private OnItemClickListener onItemClickListener;
    private final LiveConversationListAdapter adapter;

    public LiveConversationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter starts empty; rows appear only after a successful requestData.
        adapter = new LiveConversationListAdapter(new ArrayList<LiveConversationListModel>(), getActivity());
        adapter.setItemClickCallback(new SDItemClickCallback<LiveConversationListModel>() {
            @Override
            public void onItemClick(int position, LiveConversationListModel item, View view) {
                // Without a listener, a tap does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(item);
                }
            }
        });
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        addView(listView);
    }

    public LiveConversationListView(Context context) {
        this(context, null);
    }

    public void setFollowList(boolean followList) {
        this.followList = followList;
    }

    public void setSysSysList(boolean sysSysList) {
        this.sysSysList = sysSysList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void requestData() {
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<LiveConversationListModel> models = new ArrayList<>();
                // A null list from the client counts as empty, which clears the rows.
                for (Conversation conversation : conversations == null ? new ArrayList<Conversation>() : conversations) {
                    LiveConversationListModel model = new LiveConversationListModel();
                    model.setPeer(conversation.getTargetId());
                    model.setUnreadNum(conversation.getUnreadMessageCount());
                    // The sent time becomes month-day hour:minute, for example 03-07 14:05.
                    model.setTimeFormat(DateFormat.format("MM-dd HH:mm", conversation.getSentTime()).toString());
                    MessageContent content = conversation.getLatestMessage() == null ? null : conversation.getLatestMessage().getContent();
                    // Only a text message shows its text; no latest message, or any other content
                    // type, gives an empty string.
                    model.setText(content instanceof TextMessage ? ((TextMessage) content).getContent() : "");
                    models.add(model);
                }
                adapter.updateData(models);
            }

            // Errors are ignored, so the rows from the last success stay.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, 0, 100, sysSysList ? Conversation.ConversationType.SYSTEM : Conversation.ConversationType.PRIVATE);
    }

    public interface OnItemClickListener {
        void onItemClickListener(LiveConversationListModel model);
    }
}

package com.raltedex.live.appview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.activity.MessageListActivity;
import com.raltedex.live.model.LiveConversationListModel;

/**
 * The user's conversations; a tap opens the private chat. The official and system notices both arrive as system
 * messages, so both open the system message list.
 */
public class MessageChatView extends BaseAppView {

    public MessageChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LiveConversationListView listView = new LiveConversationListView(context);
        listView.setOnItemClickListener(new LiveConversationListView.OnItemClickListener() {
            @Override
            public void onItemClickListener(LiveConversationListModel model) {
                getActivity().startActivity(new Intent(getActivity(), LivePrivateChatActivity.class).putExtra("extra_user_id", model.getPeer()));
            }
        });
        addView(listView);
        listView.requestData();
    }

    public MessageChatView(Context context) {
        this(context, null);
    }

    public void clickSystem() {
        getActivity().startActivity(new Intent(getActivity(), MessageListActivity.class).putExtra("type", 2));
    }

    public void clickOfficial() {
        clickSystem();
    }
}

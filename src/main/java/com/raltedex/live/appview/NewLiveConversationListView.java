package com.raltedex.live.appview;

import android.content.Context;

/** the conversation list of the chat tab */
public class NewLiveConversationListView extends LiveConversationListView {

    public NewLiveConversationListView(Context context) {
        super(context);
    }
}

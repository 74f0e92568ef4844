// Stand-in for RongCloud IM kit's io.rong.imkit.conversationlist.model.GroupConversation: a group conversation as a list shows it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class GroupConversation extends BaseUiConversation {
    public GroupConversation(Context context, Conversation conversation) {
        super(context, conversation);
    }
}

// Stand-in for RongCloud IM kit's io.rong.imkit.conversationlist.model.BaseUiConversation: a conversation as a list shows it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.SpannableStringBuilder;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    /** The latest message's summary, after "sender name: " in a group. */
    public SpannableStringBuilder mConversationContent = new SpannableStringBuilder();

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        Message latest = conversation.getLatestMessage();
        if (latest == null) return;
        String senderId = latest.getSenderUserId();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP && senderId != null) {
            GroupUserInfo member = RongUserInfoManager.getInstance().getGroupUserInfo(conversation.getTargetId(), senderId);
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(senderId);
            mConversationContent.append(member != null ? member.getNickname() : sender != null ? sender.getName() : senderId).append(": ");
        }
        CharSequence summary = RongConfigCenter.conversationConfig().getSummary(context, latest.getContent());
        mConversationContent.append(summary == null ? "" : summary);
    }
}

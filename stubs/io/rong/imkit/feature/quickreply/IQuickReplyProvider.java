// Stand-in for RongCloud IM kit's io.rong.imkit.feature.quickreply.IQuickReplyProvider: the phrases a chat offers as quick replies.
package io.rong.imkit.feature.quickreply;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IQuickReplyProvider {
    List<String> getPhraseList(Conversation.ConversationType type);
}

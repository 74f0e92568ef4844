// Stand-in for RongCloud IM kit's io.rong.imkit.conversationlist.provider.PrivateConversationProvider: the default conversation-list row.
package io.rong.imkit.conversationlist.provider;

public class PrivateConversationProvider extends BaseConversationProvider {
}

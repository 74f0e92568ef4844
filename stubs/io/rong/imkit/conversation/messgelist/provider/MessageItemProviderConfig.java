// Stand-in for RongCloud IM kit's io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig: how a message row is drawn.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showContentBubble = true;
}

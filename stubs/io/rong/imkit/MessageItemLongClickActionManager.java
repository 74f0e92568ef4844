// Stand-in for RongCloud IM kit's io.rong.imkit.MessageItemLongClickActionManager: the entries of a chat message's long-press menu.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class MessageItemLongClickActionManager {
    private static final MessageItemLongClickActionManager INSTANCE = new MessageItemLongClickActionManager();
    private final List<MessageItemLongClickAction> actions = new ArrayList<>();

    public static MessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    /** The live list: the app may remove entries from it. */
    public List<MessageItemLongClickAction> getMessageItemLongClickActions() {
        return actions;
    }

    public void addMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.add(action);
    }
}

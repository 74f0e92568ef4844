// Stand-in for RongCloud IM kit's io.rong.imkit.subconversationlist.SubConversationListFragment: the list of one type's conversations.
package io.rong.imkit.subconversationlist;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import java.util.List;

/** The type is the host activity's extra ConversationType (group when absent); every conversation of it is shown. */
public class SubConversationListFragment extends ConversationListFragment {
    @Override
    protected Conversation.ConversationType[] conversationTypes() {
        String name = requireActivity().getIntent().getStringExtra("ConversationType");
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equalsIgnoreCase(name)) return new Conversation.ConversationType[]{type};
        }
        return new Conversation.ConversationType[]{Conversation.ConversationType.GROUP};
    }

    @Override
    protected List<Conversation> filtered(List<Conversation> data) {
        return data;
    }
}

// Stand-in for RongCloud IM kit's io.rong.imkit.conversation.ConversationFragment: a chat screen's message list and input bar.
package io.rong.imkit.conversation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The conversation is the host activity's extras targetId and ConversationType (a type's name), as RouteUtils sets them. */
public class ConversationFragment extends Fragment {
    private final List<UiMessage> messages = new ArrayList<>();
    private final Runnable observer = this::refresh;
    private final RecyclerView.Adapter<ViewHolder> adapter = new MessageAdapter();
    private Conversation.ConversationType conversationType;
    private String targetId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equalsIgnoreCase(intent.getStringExtra("ConversationType"))) conversationType = type;
        }
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(new RongExtension(this, conversationType, targetId));
        IMCenter.getInstance().addObserver(observer);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeObserver(observer);
        super.onDestroyView();
    }

    /** Shows the stored messages, oldest first, that a provider can draw; they count as read. */
    private void refresh() {
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        messages.clear();
        // Each refresh loads every stored message of the conversation at once, where the kit loads
        // the history a page at a time.
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, Integer.MAX_VALUE)) {
            UiMessage uiMessage = new UiMessage(message);
            if (RongConfigCenter.conversationConfig().findMessageProvider(uiMessage) >= 0) messages.add(uiMessage);
        }
        Collections.reverse(messages);
        adapter.notifyDataSetChanged();
    }

    private class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return RongConfigCenter.conversationConfig().findMessageProvider(messages.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RongConfigCenter.conversationConfig().getMessageProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            IMessageProvider<?> provider = RongConfigCenter.conversationConfig().getMessageProvider(holder.getItemViewType());
            UiMessage uiMessage = messages.get(position);
            provider.bindViewHolder(holder, uiMessage, position, messages, null);
            ConversationClickListener clickListener = RongConfigCenter.conversationConfig().getConversationClickListener();
            holder.itemView.setOnClickListener(v -> {
                if (clickListener == null || !clickListener.onMessageClick(v.getContext(), v, uiMessage.getMessage())) {
                    provider.onItemClick(holder, uiMessage, holder.getAdapterPosition(), messages, null);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (clickListener != null && clickListener.onMessageLongClick(v.getContext(), v, uiMessage.getMessage())) return true;
                List<MessageItemLongClickAction> actions = MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions();
                String[] titles = new String[actions.size()];
                for (int i = 0; i < titles.length; i++) titles[i] = actions.get(i).getTitle(v.getContext());
                new AlertDialog.Builder(v.getContext()).setItems(titles,
                        (dialog, which) -> actions.get(which).getListener().onMessageItemLongClick(v.getContext(), uiMessage)).show();
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}

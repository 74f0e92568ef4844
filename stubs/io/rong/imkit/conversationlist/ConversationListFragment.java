// Stand-in for RongCloud IM kit's io.rong.imkit.conversationlist.ConversationListFragment: the conversation list, drawn by the list providers.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GroupConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the conversations of the types the app's DataProcessor supports (private ones without one), as its
 * filter leaves them. A tap goes to the app's ConversationListBehaviorListener first, then opens the chat.
 */
public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> conversations = new ArrayList<>();
    private final Runnable observer = this::refresh;
    private final RecyclerView.Adapter<ViewHolder> adapter = new ConversationAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        IMCenter.getInstance().addObserver(observer);
        refresh();
        return list;
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeObserver(observer);
        super.onDestroyView();
    }

    protected Conversation.ConversationType[] conversationTypes() {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        return processor == null ? new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE} : processor.supportedTypes();
    }

    protected List<Conversation> filtered(List<Conversation> data) {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        return processor == null ? data : processor.filtered(data);
    }

    private void refresh() {
        // This stub loads only the first page, from offset 0, and drops errors, unlike the kit's
        // list, which can load further pages as the user scrolls.
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> result) {
                if (!isAdded()) return;
                result = filtered(result);
                conversations.clear();
                for (Conversation conversation : result) {
                    conversations.add(conversation.getConversationType() == Conversation.ConversationType.GROUP
                            ? new GroupConversation(requireContext(), conversation) : new BaseUiConversation(requireContext(), conversation));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        }, 0, RongConfigCenter.conversationListConfig().getCountPerPage(), conversationTypes());
    }

    private class ConversationAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return RongConfigCenter.conversationListConfig().getProviderManager().findProvider(conversations.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RongConfigCenter.conversationListConfig().getProviderManager().getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BaseUiConversation item = conversations.get(position);
            RongConfigCenter.conversationListConfig().getProviderManager().getProvider(holder.getItemViewType())
                    .bindViewHolder(holder, item, position, conversations, null);
            ConversationListBehaviorListener listener = IMCenter.getInstance().getConversationListBehaviorListener();
            holder.itemView.setOnClickListener(v -> {
                if (listener == null || !listener.onConversationClick(v.getContext(), v, item)) {
                    RouteUtils.routeToConversationActivity(v.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId(), null);
                }
            });
            holder.itemView.setOnLongClickListener(v -> listener != null && listener.onConversationLongClick(v.getContext(), v, item));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}

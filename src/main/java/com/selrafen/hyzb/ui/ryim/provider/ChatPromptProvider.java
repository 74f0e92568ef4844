/*
 * Draws prompt messages as centered, bubble-less, portrait-less text lines and posts a fixed event
 * when one is clicked. The instance initializer sets the layout config for all items.
 * onCreateMessageContentViewHolder inflates the prompt layout. bindMessageContentViewHolder writes
 * the content into it. getSummarySpannable mirrors that content as a summary.
 */
package com.selrafen.hyzb.ui.ryim.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.ryim.Message.ChatPromptMessage;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ChatPromptProvider extends BaseMessageItemProvider<ChatPromptMessage> {

    /**
     * Reassigned from the holder on every bind; it only points at the last bound row's view.
     */
    private TextView mContextTxt;

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.provider_chat_prompt, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ChatPromptMessage chatSysTuodanMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        mContextTxt = (TextView) holder.getView(R.id.provider_chat_prompt_content_txt);
        String content = chatSysTuodanMessage.getContent();

        // The concatenation turns a null content into the text "null" rather than failing or
        // showing nothing.
        mContextTxt.setText(""+content);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ChatPromptMessage chatSysTuodanMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The event is the same for every prompt (code 4023, payload "mData"); nothing from the
        // clicked message is passed along.
        EventBusUtils.post(new EventMessage<>(4023, "mData"));
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ChatPromptMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ChatPromptMessage chatSysTuodanMessage) {
        // A null message or an empty content gives an empty summary.
        if (chatSysTuodanMessage == null || TextUtils.isEmpty(chatSysTuodanMessage.getContent())) {
            return new SpannableString("");
        }
        return new SpannableString(chatSysTuodanMessage.getContent());
    }

    {
        // Runs at construction, before any item is bound, so every prompt row is centered, with no
        // avatar and no content bubble.
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showContentBubble=false;
    }
}

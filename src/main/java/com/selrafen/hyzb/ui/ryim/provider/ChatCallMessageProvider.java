/*
 * Renders a call-record chat message as a text bubble and handles its click.
 * onCreateMessageContentViewHolder inflates the item layout. bindMessageContentViewHolder then
 * fills it from the message content and styles it by message direction. isMessageViewType decides
 * which messages this provider draws. getSummarySpannable supplies the plain-text summary of the
 * same content.
 */
package com.selrafen.hyzb.ui.ryim.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.ryim.Message.ChatCallMessage;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ChatCallMessageProvider extends BaseMessageItemProvider<ChatCallMessage> {

    /**
     * Overwritten on every bind, so it only ever refers to the context of the most recently bound
     * holder.
     */
    private Context context;
    /**
     * Shared across all items this provider binds; it is reassigned from the holder before each
     * use rather than cached per row.
     */
    private TextView mRc_text;
    private ImageView imgs_gift;

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_call_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ChatCallMessage chatCallMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        context = holder.getContext();

        // The content is shown as-is, with no fallback text, unlike the summary path, which maps
        // empty content to an empty string.
        String content = chatCallMessage.getContent();
        mRc_text = (TextView) holder.getView(R.id.rc_text);

        mRc_text.setText(content);

        // SEND means the local user sent the message. Every other direction, including RECEIVE,
        // counts as not mine.
        boolean isMe = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        // Example: a sent message gets white text on the right bubble; a received one gets dark
        // text on the left bubble. Both are set on every bind because holders are reused.
        mRc_text.setTextColor(Color.parseColor(isMe ? "#ffffff" : "#121636"));
        holder.setBackgroundRes(R.id.rc_text_bg, isMe ? R.drawable.shape_rc_ic_bubble_right : R.drawable.shape_rc_ic_bubble_left);
    }


    @Override
    protected boolean onItemClick(ViewHolder holder, ChatCallMessage chatCallMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Every click posts the same EventMessage, code 4029 with the literal payload "mData",
        // whatever message was clicked.
        EventBusUtils.post(new EventMessage<>(4029, "mData"));
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Messages flagged as destruct fail this check, so another provider must draw them.
        return messageContent instanceof ChatCallMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ChatCallMessage chatCallMessage) {
        // A null message or null/empty content both yield an empty summary, never null.
        if (chatCallMessage == null || TextUtils.isEmpty(chatCallMessage.getContent())) {
            return new SpannableString("");
        }
        return new SpannableString(chatCallMessage.getContent());
    }


}

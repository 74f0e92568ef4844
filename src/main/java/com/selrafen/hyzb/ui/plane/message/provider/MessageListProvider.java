/*
 * Renders GROUP conversations in the IM kit's conversation list using rc_conversationlist_item. On
 * each bind it looks up a locally stored PaperPlaneGroupOtherInfo whose group_id matches the
 * conversation's target id through LitePal. When one is found, it replaces the title with its
 * nickname and loads its head image into the portrait with Glide. It then shows the latest message
 * text with any leading "name: " part removed. The info field is overwritten on every bind, so it
 * only holds the most recent lookup.
 */
package com.selrafen.hyzb.ui.plane.message.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GroupConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.List;

import org.litepal.LitePal;

public class MessageListProvider extends BaseConversationProvider {
    private PaperPlaneGroupOtherInfo info;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_conversationlist_item, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public boolean isItemViewType(BaseUiConversation baseUiConversation) {
        // Only conversations of type GROUP are claimed; bindViewHolder relies on this when it
        // casts the list entry to GroupConversation.
        return baseUiConversation.mCore.getConversationType().equals(Conversation.ConversationType.GROUP);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, BaseUiConversation baseUiConversation, int position, List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> iViewProviderListener) {
        // The base binding runs first, so the title, portrait and content set below replace what
        // it filled in.
        super.bindViewHolder(viewHolder, baseUiConversation, position, list, iViewProviderListener);
        // The second argument, true, makes LitePal load associated models eagerly; the result is
        // null when no row matches the target id.
        info = LitePal.where("group_id = ?", baseUiConversation.mCore.getTargetId()).findFirst(PaperPlaneGroupOtherInfo.class, true);
        // Without a stored row, the title and portrait set by the base binding stay as they are.
        if (info != null) {
            TextView text = (TextView) viewHolder.getView(R.id.rc_conversation_title);
            text.setText(info.getNickname());
            CircleImageView circleImageView = (CircleImageView) viewHolder.getView(R.id.rc_conversation_portrait);
            Glide.with(viewHolder.getContext()).load(info.getHeadimg()).into(circleImageView);
        }
        GroupConversation groupConversation = (GroupConversation) list.get(position);
        // The split uses a limit of 2, so it cuts only at the first ": ". For example, "Ann: hi:
        // there" shows "hi: there", while text without ": " is shown unchanged.
        TextView textMsg = (TextView) viewHolder.getView(R.id.rc_conversation_content);
        //content消息内容
        textMsg.setText(groupConversation.mConversationContent.toString().contains(": ") ? groupConversation.mConversationContent.toString().split(": ", 2)[1] : groupConversation.mConversationContent.toString());
    }
}

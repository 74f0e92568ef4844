package com.raltedex.live.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgMsg;
import com.raltedex.live.model.custommsg.CustomMsgVipLivingMsg;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;

/**
 * A line of a room's message list: who sent it and what it says; the kinds of message differ in their text.
 */
public class MsgViewHolder extends SDRecyclerViewHolder<MsgModel> {

    public MsgViewHolder(View itemView) {
        super(itemView);
    }

    /** The message's text: what was written, or the kind of event it tells. */
    protected String getText(CustomMsg msg) {
        if (msg instanceof CustomMsgMsg) {
            return ((CustomMsgMsg) msg).getMsg();
        }
        if (msg instanceof CustomMsgVipLivingMsg) {
            return ((CustomMsgVipLivingMsg) msg).getMsg();
        }
        return msg.getClass().getSimpleName();
    }

    @Override
    public void onBindData(int position, MsgModel model) {
        TextView content = get(R.id.tv_content);
        CustomMsg msg = model.getCustomMsg();
        if (msg == null) {
            content.setText("");
            return;
        }
        String sender = msg.getSender() == null ? "" : msg.getSender().getNick_name() + ": ";
        content.setText(sender + getText(msg));
    }
}

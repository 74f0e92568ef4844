package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * A line of the room's message list for this kind of message.
 */
public class MsgForbidSendMsgViewHolder extends MsgViewHolder {

    public MsgForbidSendMsgViewHolder(View itemView) {
        super(itemView);
    }
}

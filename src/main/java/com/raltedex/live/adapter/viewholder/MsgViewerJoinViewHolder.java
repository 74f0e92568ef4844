package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * A line of the room's message list for this kind of message.
 */
public class MsgViewerJoinViewHolder extends MsgViewHolder {

    public MsgViewerJoinViewHolder(View itemView) {
        super(itemView);
    }
}

package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * A line of the room's message list for this kind of message.
 */
public class MsgTextViewHolder extends MsgViewHolder {

    public MsgTextViewHolder(View itemView) {
        super(itemView);
    }
}

package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * A line of the room's message list for this kind of message.
 */
public class MsgAuctionFailViewHolder extends MsgViewHolder {

    public MsgAuctionFailViewHolder(View itemView) {
        super(itemView);
    }
}

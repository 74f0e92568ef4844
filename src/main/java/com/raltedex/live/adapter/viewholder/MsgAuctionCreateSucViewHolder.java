package com.raltedex.live.adapter.viewholder;

import android.view.View;

/**
 * A line of the room's message list for this kind of message.
 */
public class MsgAuctionCreateSucViewHolder extends MsgViewHolder {

    public MsgAuctionCreateSucViewHolder(View itemView) {
        super(itemView);
    }
}

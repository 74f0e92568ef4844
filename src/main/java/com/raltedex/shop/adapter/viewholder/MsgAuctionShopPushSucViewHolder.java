package com.raltedex.shop.adapter.viewholder;

import android.view.View;

import com.raltedex.live.adapter.viewholder.MsgViewHolder;

/**
 * A line of the room's message list for this kind of message.
 */
public class MsgAuctionShopPushSucViewHolder extends MsgViewHolder {

    public MsgAuctionShopPushSucViewHolder(View itemView) {
        super(itemView);
    }
}

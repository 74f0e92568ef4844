package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgAuctionFailViewHolder {
    public MsgAuctionFailViewHolder(View arg0) {
    }

    public MsgAuctionFailViewHolder() {
    }
}

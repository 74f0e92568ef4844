package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgAuctionSucViewHolder {
    public MsgAuctionSucViewHolder(View arg0) {
    }

    public MsgAuctionSucViewHolder() {
    }
}

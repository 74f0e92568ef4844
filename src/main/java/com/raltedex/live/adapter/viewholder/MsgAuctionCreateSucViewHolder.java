package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgAuctionCreateSucViewHolder {
    public MsgAuctionCreateSucViewHolder(View arg0) {
    }

    public MsgAuctionCreateSucViewHolder() {
    }
}

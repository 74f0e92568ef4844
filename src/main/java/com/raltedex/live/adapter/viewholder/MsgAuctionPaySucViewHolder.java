package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgAuctionPaySucViewHolder {
    public MsgAuctionPaySucViewHolder(View arg0) {
    }

    public MsgAuctionPaySucViewHolder() {
    }
}

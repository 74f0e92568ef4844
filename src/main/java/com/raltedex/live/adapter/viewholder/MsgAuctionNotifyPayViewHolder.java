package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgAuctionNotifyPayViewHolder {
    public MsgAuctionNotifyPayViewHolder(View arg0) {
    }

    public MsgAuctionNotifyPayViewHolder() {
    }
}

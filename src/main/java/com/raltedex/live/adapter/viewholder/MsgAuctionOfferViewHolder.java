package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgAuctionOfferViewHolder {
    public MsgAuctionOfferViewHolder(View arg0) {
    }

    public MsgAuctionOfferViewHolder() {
    }
}

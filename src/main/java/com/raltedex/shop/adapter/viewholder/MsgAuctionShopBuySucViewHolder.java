package com.raltedex.shop.adapter.viewholder;

import android.view.View;

public class MsgAuctionShopBuySucViewHolder {
    public MsgAuctionShopBuySucViewHolder(View arg0) {
    }

    public MsgAuctionShopBuySucViewHolder() {
    }
}

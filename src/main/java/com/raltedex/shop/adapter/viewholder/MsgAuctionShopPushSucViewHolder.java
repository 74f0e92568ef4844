package com.raltedex.shop.adapter.viewholder;

import android.view.View;

public class MsgAuctionShopPushSucViewHolder {
    public MsgAuctionShopPushSucViewHolder(View arg0) {
    }

    public MsgAuctionShopPushSucViewHolder() {
    }
}

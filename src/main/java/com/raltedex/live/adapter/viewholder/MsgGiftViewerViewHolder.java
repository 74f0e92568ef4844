package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgGiftViewerViewHolder {
    public MsgGiftViewerViewHolder(View arg0) {
    }

    public MsgGiftViewerViewHolder() {
    }
}

package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgGiftCreaterViewHolder {
    public MsgGiftCreaterViewHolder(View arg0) {
    }

    public MsgGiftCreaterViewHolder() {
    }
}

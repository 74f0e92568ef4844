package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgLiveMsgViewHolder {
    public MsgLiveMsgViewHolder(View arg0) {
    }

    public MsgLiveMsgViewHolder() {
    }
}

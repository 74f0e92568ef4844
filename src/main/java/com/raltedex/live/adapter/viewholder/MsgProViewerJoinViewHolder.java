package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgProViewerJoinViewHolder {
    public MsgProViewerJoinViewHolder(View arg0) {
    }

    public MsgProViewerJoinViewHolder() {
    }
}

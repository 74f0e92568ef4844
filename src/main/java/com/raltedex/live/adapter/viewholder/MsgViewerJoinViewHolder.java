package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgViewerJoinViewHolder {
    public MsgViewerJoinViewHolder(View arg0) {
    }

    public MsgViewerJoinViewHolder() {
    }
}

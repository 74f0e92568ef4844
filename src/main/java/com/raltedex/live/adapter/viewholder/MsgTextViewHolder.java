package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgTextViewHolder {
    public MsgTextViewHolder(View arg0) {
    }

    public MsgTextViewHolder() {
    }
}

package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgPopViewHolder {
    public MsgPopViewHolder(View arg0) {
    }

    public MsgPopViewHolder() {
    }
}

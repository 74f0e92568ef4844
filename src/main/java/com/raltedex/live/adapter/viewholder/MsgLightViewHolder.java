package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgLightViewHolder {
    public MsgLightViewHolder(View arg0) {
    }

    public MsgLightViewHolder() {
    }
}

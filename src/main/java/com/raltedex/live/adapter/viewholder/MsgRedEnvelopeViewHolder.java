package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgRedEnvelopeViewHolder {
    public MsgRedEnvelopeViewHolder(View arg0) {
    }

    public MsgRedEnvelopeViewHolder() {
    }
}

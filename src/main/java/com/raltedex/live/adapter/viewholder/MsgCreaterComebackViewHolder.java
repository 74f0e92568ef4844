package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgCreaterComebackViewHolder {
    public MsgCreaterComebackViewHolder(View arg0) {
    }

    public MsgCreaterComebackViewHolder() {
    }
}

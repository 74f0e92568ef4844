package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgCreaterLeaveViewHolder {
    public MsgCreaterLeaveViewHolder(View arg0) {
    }

    public MsgCreaterLeaveViewHolder() {
    }
}

package com.raltedex.live.adapter.viewholder;

import android.view.View;

public class MsgForbidSendMsgViewHolder {
    public MsgForbidSendMsgViewHolder(View arg0) {
    }

    public MsgForbidSendMsgViewHolder() {
    }
}

package com.raltedex.live.event;

import com.raltedex.live.model.custommsg.MsgModel;

/**
 * A new message of the IM.
 */
public class EImOnNewMessages {
    public MsgModel msg;
}

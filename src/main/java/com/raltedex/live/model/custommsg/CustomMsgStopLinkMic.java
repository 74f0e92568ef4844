package com.raltedex.live.model.custommsg;

public class CustomMsgStopLinkMic extends CustomMsg {
}

package com.raltedex.live.model.custommsg;

public class CustomMsgEndVideo extends CustomMsg {
}

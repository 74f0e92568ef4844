package com.raltedex.live.model.custommsg;

public class CustomMsgViewerQuit extends CustomMsg {
}

package com.raltedex.live.model.custommsg;

public class CutomMsgUserCancel extends CustomMsg {
}

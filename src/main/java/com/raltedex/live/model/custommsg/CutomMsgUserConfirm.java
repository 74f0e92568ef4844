package com.raltedex.live.model.custommsg;

public class CutomMsgUserConfirm extends CustomMsg {
}

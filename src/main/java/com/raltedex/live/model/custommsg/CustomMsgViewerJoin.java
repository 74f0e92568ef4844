package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;

public class CustomMsgViewerJoin extends CustomMsg {
    public void setSender(UserModel sender) {
        this.sender = sender;
    }
}

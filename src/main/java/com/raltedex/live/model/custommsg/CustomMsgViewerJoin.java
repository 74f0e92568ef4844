/*
 * A viewer-join message whose constructor sets type 5, the key MsgModel maps to this class, and
 * whose sender can be replaced.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;

public class CustomMsgViewerJoin extends CustomMsg {

    /** A viewer entered the room. */
    public CustomMsgViewerJoin() {
        setType(5);
    }

    public void setSender(UserModel sender) {
        this.sender = sender;
    }
}

// Stand-in for RongCloud IM's io.rong.imlib.model.MessageContent: the base of every message type.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;

    /** The content as bytes; a registered type reads them back through its (byte[]) constructor. */
    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** No message burns after reading in-process. */
    public boolean isDestruct() {
        return false;
    }
}

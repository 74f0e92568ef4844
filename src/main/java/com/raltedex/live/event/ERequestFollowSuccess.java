package com.raltedex.live.event;

import com.raltedex.live.model.App_followActModel;

/** the user followed or unfollowed someone: whom, and the server's answer */
public class ERequestFollowSuccess {
    public String userId;
    public App_followActModel actModel;
}

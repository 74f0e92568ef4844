package com.raltedex.live.activity.room;

public class LivePushCreaterActivity extends LiveLayoutCreaterExtendActivity {
    public static class GetOnlinePusherListCallback {
    }
}

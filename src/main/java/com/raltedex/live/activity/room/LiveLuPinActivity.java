package com.raltedex.live.activity.room;

public class LiveLuPinActivity extends LiveLayoutCreaterExtendActivity {
    protected String packageName;

    public String getPackageName() {
        return packageName;
    }
}

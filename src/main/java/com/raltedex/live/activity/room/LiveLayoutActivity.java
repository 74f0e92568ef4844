package com.raltedex.live.activity.room;

import com.raltedex.hybrid.activity.BaseActivity;

public class LiveLayoutActivity extends BaseActivity {
    protected String roomId;
    protected String createrId;
    protected String groupId;

    public String getRoomId() {
        return roomId;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getGroupId() {
        return groupId;
    }
}

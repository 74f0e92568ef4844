package com.raltedex.live.activity.room;

import com.raltedex.hybrid.activity.BaseActivity;

public class LiveLayoutActivity extends BaseActivity {
    public static final String EXTRA_CREATER_ID = "extra_creater_id";
    public static final String EXTRA_GROUP_ID = "extra_group_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";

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

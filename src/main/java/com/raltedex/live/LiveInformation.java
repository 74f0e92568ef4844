package com.raltedex.live;

import com.raltedex.live.model.App_get_videoActModel;

/**
 * The live room the user is in: its id, its creator, its IM group and what the server said of it.
 */
public class LiveInformation {
    private static final LiveInformation INSTANCE = new LiveInformation();
    private int roomId;
    private String createrId = "";
    private String groupId;
    private App_get_videoActModel roomInfo;

    public static LiveInformation getInstance() {
        return INSTANCE;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId == null ? "" : createrId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public App_get_videoActModel getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(App_get_videoActModel roomInfo) {
        this.roomInfo = roomInfo;
    }

    /** Leaves the room: nothing is known of one any more. */
    public void exitRoom() {
        roomId = 0;
        createrId = "";
        groupId = null;
        roomInfo = null;
    }
}

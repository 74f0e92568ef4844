/*
 * Lazily created singleton that holds one RoomMsgView, so other code can reach that view through
 * getRoomManager().
 */
package com.selrafen.hyzb.component;

import com.selrafen.hyzb.view.RoomMsgView;

public class RoomManager {
    private static RoomManager instance;
    private RoomMsgView roomMsgView;
    private RoomManager(){}
   public static RoomManager getRoomManager(){
        if(instance==null){
            instance=new RoomManager();
        }
        return instance;
    }
    public void setRoomMsgView(RoomMsgView roomMsgView){
        this.roomMsgView=roomMsgView;
    }

    /**
     * Returns null until setRoomMsgView is called, and a later set replaces the earlier view.
     */
    public RoomMsgView getRoomMsgView() {
        return roomMsgView;
    }
}

/*
 * Holds one room id, which is assigned through the public field after construction.
 */
package com.raltedex.live.event;

public class EImOnSwitRoomMessages {

    public int roomId;
    public EImOnSwitRoomMessages(){}
}

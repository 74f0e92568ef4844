/*
 * PK request message with type code 51 that carries a room_id string and the pk_type.
 */
package com.raltedex.live.model.custommsg;

/**
 * 申请pk
 */
public class CustomMsgPushPKApply extends CustomMsg {

    /**
     * Kept as a string, and null until setRoom_id is called.
     */
    private String room_id;
    private int pk_type;

    public CustomMsgPushPKApply() {
        setType(51);
    }

    public int getPk_type() {
        return pk_type;
    }

    public void setPk_type(int pk_type) {
        this.pk_type = pk_type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}

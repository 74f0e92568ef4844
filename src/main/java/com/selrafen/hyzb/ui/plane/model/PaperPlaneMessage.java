/*
 * A Serializable record of one paper-plane message: its group id, message type and content, sound
 * length, send time and an is_include_sender value, each with a plain getter and setter.
 */
package com.selrafen.hyzb.ui.plane.model;

import java.io.Serializable;

public class PaperPlaneMessage implements Serializable {
    /**
     * This field is public as well as reachable through its accessors, so other code can read or
     * write it directly.
     */
    public String group_id;
    private int msg_type;
    private String msg_content;
    private int sound_length;
    private long send_time;
    private int is_include_sender;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public int getSound_length() {
        return sound_length;
    }

    public void setSound_length(int sound_length) {
        this.sound_length = sound_length;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

    public int getIs_include_sender() {
        return is_include_sender;
    }

    public void setIs_include_sender(int is_include_sender) {
        this.is_include_sender = is_include_sender;
    }
}

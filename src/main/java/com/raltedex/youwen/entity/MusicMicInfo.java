/*
 * Holds the state of one mic slot: its mic and room ids, three int flags (is_busy, is_close,
 * is_stop), the occupying user's id, avatar and nickname, and a mic_tickets string. Only
 * clearUserInfo does more than get or set a field.
 */
package com.raltedex.youwen.entity;

public class MusicMicInfo {



    private int mic_id;
    private int room_id;
    private int is_busy;
    private int is_close;
    private int user_id;
    private String user_avatar;
    private String user_nickname;
    private String mic_tickets;
    private int is_stop;

    public String getMic_tickets() {
        return mic_tickets;
    }

    public void setMic_tickets(String mic_tickets) {
        this.mic_tickets = mic_tickets;
    }

    public int getMic_id() {
        return mic_id;
    }

    public void setMic_id(int mic_id) {
        this.mic_id = mic_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getIs_busy() {
        return is_busy;
    }

    public void setIs_busy(int is_busy) {
        this.is_busy = is_busy;
    }

    public int getIs_close() {
        return is_close;
    }

    public void setIs_close(int is_close) {
        this.is_close = is_close;
    }

    public int getIs_stop() {
        return is_stop;
    }

    public void setIs_stop(int is_stop) {
        this.is_stop = is_stop;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }


    /**
     * Empties only the occupant fields and leaves mic_id, room_id, the three flags and mic_tickets
     * untouched. The strings become empty rather than null, so readers that skip null checks keep
     * working. user_id returns to 0, the same value as an unset int.
     */
    public void clearUserInfo(){
        this.user_avatar="";
        this.user_nickname="";
        this.user_id=0;
    }
}

package com.raltedex.youwen.entity;

public class ScrollMessageBean {
    private int msg_type;
    private String user_info;
    private String room_info;
    private String title;
    private String receiver;
    private String content;
    private int ranking_type;
    private String msg_stay_time;

    public int getMsg_type() {
        return msg_type;
    }

    public String getUser_info() {
        return user_info;
    }

    public String getRoom_info() {
        return room_info;
    }

    public String getTitle() {
        return title;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getContent() {
        return content;
    }

    public int getRanking_type() {
        return ranking_type;
    }

    public String getMsg_stay_time() {
        return msg_stay_time;
    }
}

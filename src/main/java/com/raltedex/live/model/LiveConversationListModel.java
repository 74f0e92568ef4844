package com.raltedex.live.model;

public class LiveConversationListModel {
    private String peer;
    private String timeFormat;
    private String text;
    private int unreadNum;
    private String nick_name;
    private String sexResId;
    private String levelImageResId;
    private String head_image;
    private boolean v_icon;

    public String getPeer() {
        return peer;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public String getText() {
        return text;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSexResId() {
        return sexResId;
    }

    public String getLevelImageResId() {
        return levelImageResId;
    }

    public String getHead_image() {
        return head_image;
    }

    public boolean getV_icon() {
        return v_icon;
    }
}

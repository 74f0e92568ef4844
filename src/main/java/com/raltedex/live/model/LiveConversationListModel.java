/*
 * One row of a conversation list, pairing a peer and its last message text with the time text,
 * unread count and the peer's display details.
 */
package com.raltedex.live.model;

public class LiveConversationListModel {
    /**
     * The conversation partner's key; it has a setter, unlike the display fields below.
     */
    private String peer;
    private String timeFormat;
    private String text;
    /**
     * No bound is checked, so any int passed to setUnreadNum is stored as given.
     */
    private int unreadNum;
    /**
     * The fields from here to v_icon have getters only, so they stay at their defaults unless
     * filled by reflection.
     */
    private String nick_name;
    private int sexResId;
    private int levelImageResId;
    private String head_image;
    private String v_icon;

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

    public int getSexResId() {
        return sexResId;
    }

    public int getLevelImageResId() {
        return levelImageResId;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getV_icon() {
        return v_icon;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}

/*
 * Describes one history entry: money and create_time as strings, an int state, and separate reply
 * and remark texts.
 */
package com.raltedex.youwen.entity;

public class CashedHistory {
    private String money;
    private String create_time;
    private int state;
    private String reply;
    private String remark;

    public String getMoney() {
        return money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getState() {
        return state;
    }

    public String getReply() {
        return reply;
    }

    public String getRemark() {
        return remark;
    }
}

/*
 * One member row: head_image, nick_name, create_time and total_reward, all Strings, so the time
 * and the reward are kept as received and not parsed.
 */
package com.raltedex.youwen.entity;

public class SubMemberList {
    private String head_image;
    private String nick_name;
    private String create_time;
    private String total_reward;

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTotal_reward() {
        return total_reward;
    }
}

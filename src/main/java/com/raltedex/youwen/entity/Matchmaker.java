/*
 * Plain holder for three int settings, conf_valid_time, conf_invite_num and user_completed, each
 * with an unchecked getter and setter; an unset field reads as 0.
 */
package com.raltedex.youwen.entity;

public class Matchmaker {



    private int conf_valid_time;
    private int conf_invite_num;
    private int user_completed;

    public int getConf_valid_time() {
        return conf_valid_time;
    }

    public void setConf_valid_time(int conf_valid_time) {
        this.conf_valid_time = conf_valid_time;
    }

    public int getConf_invite_num() {
        return conf_invite_num;
    }

    public void setConf_invite_num(int conf_invite_num) {
        this.conf_invite_num = conf_invite_num;
    }

    public int getUser_completed() {
        return user_completed;
    }

    public void setUser_completed(int user_completed) {
        this.user_completed = user_completed;
    }


}

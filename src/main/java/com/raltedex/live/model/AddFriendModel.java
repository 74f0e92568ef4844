/*
 * Holds one friend row: an ID, a head image, a nick name, an age, a message, a sex and a status.
 * Only status has a setter, so the client can change it after the object is filled.
 */
package com.raltedex.live.model;

public class AddFriendModel {
    private int status;
    private int id;
    private String head_image;
    private String nick_name;
    private String age;
    private String message;
    private int sex;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAge() {
        return age;
    }

    public String getMessage() {
        return message;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }
}

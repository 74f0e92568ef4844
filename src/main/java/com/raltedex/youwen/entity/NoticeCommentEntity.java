/*
 * Describes one notice: a user's user_id, head_image and nick_name, the create_time, an int type,
 * the content, and the bphoto_image and bcontent pair. type is the only int; every other field is
 * a string.
 */
package com.raltedex.youwen.entity;

public class NoticeCommentEntity {
    private String user_id;
    private String head_image;
    private String nick_name;
    private String create_time;
    private int type;
    private String content;
    private String bphoto_image;
    private String bcontent;

    public String getUser_id() {
        return user_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getBphoto_image() {
        return bphoto_image;
    }

    public String getBcontent() {
        return bcontent;
    }
}

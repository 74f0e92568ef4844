/*
 * Models one comment with its author's profile fields, attached image list and nested replies;
 * Lombok @Data supplies accessors, equals and hashCode over every field, and both classes here are
 * Serializable.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 评论实体
 */

@Data
public class CommentListBean implements Serializable {

    private int comment_id;
    private String user_id;
    private String content;
    private String create_time;
    private int to_comment_id;
    private int to_user_id;
    private String data;
    private String head_image;
    private String nick_name;
    private int is_vip;
    private int vip_type;
    private int vip_expire_time;
    private int sex;
    private String province;
    private int user_level;
    private int birthday;
    private String to_nick_name;
    private int is_follow;
    private int vip_level;
    private String age;
    /**
     * Replies are held as ChildCommentBean objects, whose to_user_id is a String while this class
     * keeps it as an int.
     */
    private List<ChildCommentBean> child_comment;
    private int is_show_deal_weibo;

    /**
     * isFollowing is a separate camel-case field from is_follow, so Lombok gives each its own
     * getter and setter.
     */
    private int isFollowing;

    private List<String> images;

    @Data
    public static class ChildCommentBean implements Serializable {

        private int to_comment_id;
        private int comment_id;
        private String content;
        private String user_id;
        private String nick_name;
        private String to_user_id;
        private int is_sub;
        private String to_nick_name;
        private int is_show_deal_weibo;


    }
}

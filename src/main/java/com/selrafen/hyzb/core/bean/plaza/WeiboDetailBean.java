/*
 * Holds one post's fields together with its author's user details as a serializable value object,
 * with no logic beyond the accessors, equals, hashCode and toString that Lombok generates.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok builds accessor names from the snake_case fields as written, for example getUser_id and
 * setComment_count, so callers and any mapping by property name must use those forms.
 */
@Data
public class WeiboDetailBean implements Serializable {

    private int id;
    private int user_id;
    private String type;
    private String content;
    private String photo_image;
    private List<String> data;
    private String create_time;
    private int status;
    private int comment_count;
    private int digg_count;
    private int is_audit;
    private int cateid;
    private String province;
    private String city;
    private List<String> original_img;
    private String time_area;
    private String cate_cn;
    private WeiboDetailUserInfoBean user_info;
    private int is_reply_but;
    private int is_reply_comment_but;
    private int is_show_weibo_report;
    private int is_show_user_report;
    private int is_show_user_black;
    private int is_show_deal_weibo;
    private int has_digg;
    private int is_kefu_publish;
    private int is_admin_video;

    /**
     * Static nested, so it is created without an outer instance, and Serializable so a non-null
     * user_info is written along with the outer bean.
     */
    @Data
    public static class WeiboDetailUserInfoBean implements Serializable {

        private int id;
        private int is_effect;
        private String nick_name;
        private String province;
        private String city;
        private int sex;
        private int birthday;
        private String thumb_head_image;
        private String head_image;
        private int age;

    }
}

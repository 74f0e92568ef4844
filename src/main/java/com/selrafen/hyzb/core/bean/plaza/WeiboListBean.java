/*
 * Holds one plaza feed post (动态) as a mutable record; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field below, and Serializable lets it go through Java
 * serialization.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Describe: 广场—动态
 */

@Data
public class WeiboListBean implements Serializable{

    private int id;
    private String user_id;
    private String content;
    private String data;
    private String create_time;
    /**
     * Kept as a String while repost_count and digg_count are int, so callers must parse it before
     * doing arithmetic.
     */
    private String comment_count;
    private int repost_count;
    private int digg_count;
    private String head_image;
    private String nick_name;
    private int is_vip;
    private int vip_type;
    private int vip_expire_time;
    private int sex;
    private String province;
    private String city;
    private int user_level;
    private int birthday;
    private int cateid;
    private String create_time_cn;
    private String time_area;
    private int vip_level;
    private String age;
    private String cate_cn;
    private int is_favor;
    private int is_comment;
    private int is_follow;
    private List<String> images;
    private List<String> original_img;
    /**
     * Java serialization of this bean also writes this list and each CommentListBean in it.
     */
    private List<CommentListBean> comment_list;
    private int is_show_weibo_report;
    private String type;
    private String photo_image;
    private int is_admin_video;
    private String tip_img_url;

}

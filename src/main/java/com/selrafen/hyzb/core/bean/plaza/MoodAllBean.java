/*
 * Serializable record of one posted item: ids, text, times, location, image lists, nested comment
 * entries and counters. Lombok generates its accessors, equality and toString.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MoodAllBean implements Serializable {

    private int id;
    private int cateid;
    private String photo_image;
    private String catename;
    private int user_id;
    private String content;
    private String data;
    private String create_time;
    private int comment_count;
    private int repost_count;
    private int digg_count;
    private String head_image;
    private String nick_name;
    private String w_province;
    private String w_city;
    private String create_time_cn;
    private String time_area;
    private List<String> images;
    private List<String> original_img;
    /**
     * Every element must itself be serializable for Java serialization of this object to succeed.
     */
    private List<CommentListBean> comment_list;
    private String cate_cn;
    private int is_favor;
    private int is_comment;
    private int is_show_weibo_report;

}

/*
 * Plain data holder for one comment record with no logic of its own; Lombok @Data generates
 * getters, setters, equals, hashCode and toString for every field.
 */
package com.selrafen.hyzb.core.bean.news;

import java.util.List;

import lombok.Data;

/**
 * 留言信息
 */
@Data
public class GetWeiboUserNoticeCommentListBean {

    private String btype;
    private String bcontent;
    private String bphoto_image;
    private int weibo_id;
    private String user_id;
    private int type;
    private String content;
    private String create_time;
    private int to_comment_id;
    private String to_user_id;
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
    private int vip_level;
    private int age;
    /**
     * Wildcard element type: elements read back as Object, and only null can be added through this
     * reference.
     */
    private List<?> images;

}

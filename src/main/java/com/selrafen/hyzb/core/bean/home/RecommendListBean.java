/*
 * Lombok @Data bean for one recommended user: profile text, int status flags, moment lists and
 * nested live room info.
 */
package com.selrafen.hyzb.core.bean.home;

import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;

import java.util.List;

import lombok.Data;

/**
 * 推荐界面每个RecommendListBean实体类
 */
@Data
public class RecommendListBean {

    private String user_id;
    private int is_robot;
    private String nick_name;
    private int sex;
    private String v_icon;
    private String v_type;
    private int user_level;
    private String head_image;
    private String birthday;
    private String province;
    private String city;
    private String slogan;
    private int is_authentication;
    private int is_online;
    private int live_status;
    private int is_following;
    private int age;
    /**
     * Nothing in this bean keeps the sizes of moments and moments_original in step.
     */
    private List<String> moments;
    private List<String> moments_original;
    private String signature;
    /**
     * This type is nested in PersonalHomeBean, so edits there change this field.
     */
    private PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info;

}

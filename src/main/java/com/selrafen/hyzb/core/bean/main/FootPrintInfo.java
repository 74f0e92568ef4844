/*
 * Describes one row of a friend footprint list: user profile, level, online and live status, and
 * friend type, kept Serializable.
 */
package com.selrafen.hyzb.core.bean.main;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 好友足迹：itemType 为 -1 时是标题行
 */
@Data
public class FootPrintInfo implements MultiItemEntity, Serializable {

    private int itemType;
    private int user_id;
    private String nick_name;
    private String head_image;
    private int sex;
    private int age;
    private String province;
    private String slogan;
    private int user_level;
    private int is_online;
    private int live_status;
    private int friend_type;
}

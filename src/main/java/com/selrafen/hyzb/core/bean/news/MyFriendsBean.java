/*
 * Holds one friend's profile fields as a plain data object; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.selrafen.hyzb.core.bean.news;

import lombok.Data;

@Data
public class MyFriendsBean {

    private int user_id;
    private String nick_name;
    private int sex;
    private int user_level;
    private String head_image;
    private String avatar;
    private String province;
    private String city;
    private String slogan;
    private int age;
    private int is_following;
}

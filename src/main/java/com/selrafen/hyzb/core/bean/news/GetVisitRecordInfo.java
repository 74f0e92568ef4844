/*
 * Holds one visitor's profile fields, visit time and two int flags.
 */
package com.selrafen.hyzb.core.bean.news;

import lombok.Data;

@Data
public class GetVisitRecordInfo {

    /**
     * This is an int, while the other beans in this package store user_id as a String.
     */
    private int user_id;
    private String avatar;
    private String nick_name;
    private int sex;
    private int age;
    private String province;
    private String slogan;
    private String visit_time;
    private String visit_time_cn;
    private int is_authentication;
    private int is_online;
}

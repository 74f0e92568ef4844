/*
 * Lombok @Data holder for one user's profile; generated equals and hashCode compare all fourteen
 * fields.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

/**
 * 黑名单列表信息
 */
@Data
public class BlacklistBean {

    private int user_id;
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
    private String show_image;
    private String slogan;
    /**
     * Unset int fields read as 0 and unset Strings as null.
     */
    private int is_authentication;


}

/*
 * Mutable bean for one live-room message: an int type code plus user, display and extra-data
 * fields, with Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.selrafen.hyzb.ui.ryim.model;

import lombok.Data;

@Data
public class MessageModel {

    private int liveMsgType;//消息类型
    private String v_identity_colour;//用户名和文字颜色
    private String msg;   //系统消息文案
    /**
     * Starts as an empty string, unlike the other String fields, which start null.
     */
    private String user_id = "";
    private String nick_name;
    private int sex; //0女 1男4保密
    private String head_image;
    private int user_level;
    private int my_vip_type;//vip类型 0没有1有
    private int my_car_id;
    private String my_car_icon;
    private int is_admin;
    private String icon;
    private String guard_user_nickname;
    private int my_mystery;
    private String my_nick_name;
    private String my_head_image;
    private int data_type;
    private String data_extend;
    private String fonts_color;//文字颜色 10进制
}

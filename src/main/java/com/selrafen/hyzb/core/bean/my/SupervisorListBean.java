/*
 * Carries one supervisor record and implements Serializable, so it can pass through Java
 * serialization; Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

/**
 * 监管人对象
 */
@Data
public class SupervisorListBean implements Serializable{

    /**
     * nick_name : 65
     * head_image : 66
     * id : 345646456
     * user_id : 100
     * status : 1541064342
     * total_money :  0
     * luck_num : 858523
     * create_time : 1541064342
     * check_time : 1541064342
     * dismiss_time : 1541064342
     * sort : 0
     * diamonds : 0
     * is_company : 1
     * month_money_describe : 监管奖励描述
     * supervisor_create_date : 监管创建时间
     */

    private String nick_name;
    private String head_image;
    private int id;
    private int user_id;
    /**
     * The sample field list above gives no example value for mobile.
     */
    private String mobile;
    private int status;
    private String total_money;
    private String luck_num;
    /**
     * The three time fields are ints, while money-like values such as total_money and diamonds
     * stay Strings, so callers must parse those themselves.
     */
    private int create_time;
    private int check_time;
    private int dismiss_time;
    private int sort;
    private String diamonds;
    private int is_company;
    private String month_money_describe;
    private String supervisor_create_date;
}

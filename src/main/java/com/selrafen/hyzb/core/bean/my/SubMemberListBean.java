/*
 * Holds one sub-member row entirely as Strings; Lombok's @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class SubMemberListBean {
    /**
     * user_id : 65
     * nick_name : 66
     * head_image : 345646456
     * total_reward : 100
     * create_time : 1541064342
     */

    private String user_id;
    private String nick_name;
    private String head_image;
    private String total_reward;
    private String create_time;
}

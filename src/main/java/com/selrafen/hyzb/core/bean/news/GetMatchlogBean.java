/*
 * Describes one match log entry: a start time, the user's profile fields, a lianmai_type code and
 * a nested anchor profile.
 */
package com.selrafen.hyzb.core.bean.news;

import lombok.Data;

@Data
public class GetMatchlogBean {

    private String log_time_start;
    private String user_id;
    private String head_image;
    private String nick_name;
    private String province;
    private int user_age;
    private int lianmai_type;
    private AnchorUserInfoBean anchor_user_info;
}

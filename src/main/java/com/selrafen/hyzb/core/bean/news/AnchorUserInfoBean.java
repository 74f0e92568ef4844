/*
 * Holds one user's profile fields; GetMatchlogBean nests it as anchor_user_info.
 */
package com.selrafen.hyzb.core.bean.news;

import lombok.Data;

@Data
public class AnchorUserInfoBean{

    private String head_image;
    private String nick_name;
    private String user_id;
    private String province;
    private int age;
}

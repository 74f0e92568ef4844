/*
 * Data holder with Lombok-generated accessors, equals and hashCode; video_charge is kept as a
 * String, not a number.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class UserBean {
    private String nick_name;
    private String head_image;
    private String user_id;
    private int user_type;
    private int sex;
    private String video_charge;
}

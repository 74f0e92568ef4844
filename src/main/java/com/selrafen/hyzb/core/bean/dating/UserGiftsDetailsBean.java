/*
 * Data holder with Lombok-generated getters, setters, equals and hashCode; user_id here is an int,
 * unlike UserBean's String.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class UserGiftsDetailsBean {
    private int user_id;
    private String nick_name;
    private String head_image;
    private int sex;
    private int user_age;
    private String province;
    private int total_diamonds;
    private String desc;
}

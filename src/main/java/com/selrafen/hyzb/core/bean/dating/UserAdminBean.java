/*
 * Data holder with Lombok-generated accessors; snake_case field names yield methods such as
 * getUser_id and setHead_image.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class UserAdminBean {
    private String id;
    private String nick_name;
    private String head_image;
    private String user_id;
    private int sex;
    private int user_level;
    private int age;
    private int height;
    private String province;
}

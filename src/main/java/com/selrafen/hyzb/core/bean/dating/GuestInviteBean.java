/*
 * Describes an invitable guest's profile.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class GuestInviteBean {
    private int user_id;
    private String head_image;
    private String nick_name;
    private int sex;
    private int age;
    private String desc;
    /**
     * Starts false; Lombok names its accessors isSign() and setSign().
     */
    private boolean isSign=false;
}

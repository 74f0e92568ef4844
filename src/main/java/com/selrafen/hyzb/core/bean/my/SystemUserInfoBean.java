/*
 * Serializable holder for a user's id, nick_name and head_image, all Strings, with
 * Lombok-generated accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

@Data
public class SystemUserInfoBean implements Serializable {

    /**
     * id : 34
     * nick_name : 34
     * head_image : 345646456
     */

    private String id;
    private String nick_name;
    private String head_image;
}

/*
 * A Lombok @Data holder for one nearby entry, where ints default to 0 and strings to null.
 */
package com.selrafen.hyzb.core.bean.main;

import lombok.Data;

@Data
public class NearbyItemModel {

    private int id;
    private String nick_name;
    private String head_image;
    private String province;
    private int sex;
    private int age;
}

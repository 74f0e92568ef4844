/*
 * Holds a user's id, nickname and head image alongside separate my_ nickname and head image
 * values, with @Data accessors.
 */
package com.selrafen.hyzb.core.bean.news;

import lombok.Data;

@Data
public class MysteryBean{

    private String user_id;
    private String nick_name;
    private String head_image;
    private String my_nick_name;
    private String my_head_image;

}

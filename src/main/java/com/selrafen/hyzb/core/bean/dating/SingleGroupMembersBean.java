/*
 * Data holder whose getters, setters, equals, hashCode and toString are generated by Lombok's
 * @Data.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class SingleGroupMembersBean {
    private int user_id;
    private String head_image;
    private String nick_name;
    private String desc;
    private int sex;
    private int is_following;
}

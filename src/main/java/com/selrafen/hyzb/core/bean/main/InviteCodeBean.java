/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these nine plain fields; the
 * class has no logic of its own.
 */
package com.selrafen.hyzb.core.bean.main;

import lombok.Data;

@Data
public class InviteCodeBean {

    private String show_image;
    private String nick_name;
    private String notice;
    private int room_id;
    private int sdk_type;
    private int room_special_type;
    private int lianmai_type;
    private String private_code;
    private String user_id;
}

/*
 * A plain Lombok @Data bean for an account log entry; Lombok generates the accessors, equals,
 * hashCode and toString from its seven fields.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class AccountLogBean {

    private String log_desc;

    private int alteration_type;

    private String amount;

    private int amount_type;

    private String video_user_id;

    private String nick_name;

    private String head_image;
}

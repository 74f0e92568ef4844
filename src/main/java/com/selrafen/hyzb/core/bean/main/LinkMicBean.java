/*
 * A Lombok @Data holder that pairs an int user id with a sender string.
 */
package com.selrafen.hyzb.core.bean.main;

import lombok.Data;

@Data
public class LinkMicBean {
    private int user_id;
    private String sender;
}

/*
 * Carries a token string and a user id, with Lombok's @Data generating the accessors.
 */
package com.selrafen.hyzb.core.bean.main;

import lombok.Data;

@Data
public class App_token_videoActModel {
    private String token;
    private String user_id;
}

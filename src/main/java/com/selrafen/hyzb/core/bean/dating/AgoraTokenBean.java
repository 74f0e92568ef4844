/*
 * Holds one token string, with accessors generated by Lombok's @Data.
 */
package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class AgoraTokenBean {
    private String token;
}

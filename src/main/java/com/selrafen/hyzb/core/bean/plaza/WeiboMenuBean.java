/*
 * Holds one plaza menu entry; Lombok's @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.selrafen.hyzb.core.bean.plaza;

import lombok.Data;

/**
 * Describe: 广场Menu
 */

@Data
public class WeiboMenuBean {

    private String name;
    private int type;
    private int api_type;
    private int is_select;

}

/*
 * Carries payment request values, all strings except the int withType; @Data adds accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class JbfPayBean {

    private String partnerid;
    private String playerid;
    private String goodsName;
    private String amount;
    private String payid;
    private int withType;
}

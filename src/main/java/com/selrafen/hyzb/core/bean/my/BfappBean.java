/*
 * Lombok @Data holder of a return code, message, trade number and payload.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class BfappBean {

    private String retCode;
    private String retMsg;
    private String tradeNo;
    private String obj;
    private int is_debug;

}

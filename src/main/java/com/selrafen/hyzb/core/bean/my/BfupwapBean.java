/*
 * Lombok @Data holder of order id, tn, response code and message.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class BfupwapBean {

    private String orderId;
    private String tn;
    private String respCode;
    private String respMsg;
    private int is_debug;

}

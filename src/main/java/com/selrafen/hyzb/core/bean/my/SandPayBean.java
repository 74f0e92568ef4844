package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class SandPayBean {

    /**
     * orderNumber : 订单号
     * orderTime : 订单时间
     * orderExpireTime : 订单过期时间
     * notifyUrl : 回调地址
     * orderDec : 订单描述
     */

    private String orderNumber;
    private String orderTime;
    private String orderExpireTime;
    /**
     * Amount is held as a String, so any numeric parsing or formatting falls to the code that
     * reads or writes it.
     */
    private String amount;
    private String notifyUrl;
    private String orderDec;
    private String productCode;
    private String merNo;
    private String extend;
}

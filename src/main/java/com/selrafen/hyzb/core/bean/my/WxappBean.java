/*
 * Holds the fields a WeChat Pay request is built from, all kept as strings; @Data adds the
 * accessors.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

/**
 * 微信支付参数
 */
@Data
public class WxappBean implements Serializable {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String packagevalue;
    private String sign;
}

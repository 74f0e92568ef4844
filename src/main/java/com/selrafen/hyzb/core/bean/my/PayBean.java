package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

/**
 * 支付参数：is_wap 与 is_without 均为 1 时直接打开 url，否则按 sdk_code 调起支付
 */
@Data
public class PayBean implements Serializable {

    private int is_wap;
    private int is_without;
    private String url;
    private PaySdkBean sdk_code;
}

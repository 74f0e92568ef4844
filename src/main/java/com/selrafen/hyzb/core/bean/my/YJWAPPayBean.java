package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class YJWAPPayBean {

    /**
     * url : alipay:// payment link
     */

    private String url;
}

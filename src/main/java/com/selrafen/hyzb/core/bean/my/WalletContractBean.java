package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

import lombok.Data;

@Data
public class WalletContractBean implements Serializable {

    /**
     * title : 平台用户服务协议
     * url : link to the agreement page
     */

    private String title;
    private String url;
}

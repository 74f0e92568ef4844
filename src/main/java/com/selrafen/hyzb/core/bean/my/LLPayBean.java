/*
 * Holds the web cashier link plus the WeChat mini program path and original id.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class LLPayBean {

    /**
     * gateway_url  调起收银台的链接（Web端）
     * applet_url  微信小程序的path
     * applet_original_id  微信小程序原始id
     */
    private String gateway_url;
    private String applet_url;
    private String applet_original_id;
    /**
     * Int with no documented values here; it defaults to zero.
     */
    private int miniProgramType;
}

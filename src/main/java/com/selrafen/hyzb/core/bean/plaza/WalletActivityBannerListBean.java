/*
 * Lombok data holder of three String fields, icon_btn, txt_btn and web_url; it does not implement
 * Serializable.
 */
package com.selrafen.hyzb.core.bean.plaza;

import lombok.Data;

@Data
public class WalletActivityBannerListBean {
    private String icon_btn;
    private String txt_btn;
    private String web_url;
}

/*
 * Lombok data holder pairing a payment token id with an app id.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class WFTWxAppPayBean {
   private String token_id;
   private String appid;
}

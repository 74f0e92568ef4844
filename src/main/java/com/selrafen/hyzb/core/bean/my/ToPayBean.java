/*
 * Wraps the payment parameters in one PayBean field; Lombok's @Data generates its getter, setter
 * and toString.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

@Data
public class ToPayBean {

    /**
     * pay : {"appid":"YOUR_APP_ID","partnerid":"YOUR_PARTNER_ID","prepayid":"YOUR_PREPAY_ID","package":"Sign=WXPay","noncestr":"YOUR_NONCE","timestamp":1583119273,"sign":"YOUR_SIGN"}
     */

    private PayBean pay;

}

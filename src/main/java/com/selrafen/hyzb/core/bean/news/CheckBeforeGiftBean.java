/*
 * Holds one diamonds count, the same shape as ChatGiftSendBean.
 */
package com.selrafen.hyzb.core.bean.news;

import lombok.Data;

@Data
public class CheckBeforeGiftBean {

    private int diamonds;
}

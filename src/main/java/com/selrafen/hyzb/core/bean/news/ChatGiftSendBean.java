/*
 * Carries one diamonds count, with accessors and equality generated by Lombok @Data.
 */
package com.selrafen.hyzb.core.bean.news;

import lombok.Data;

@Data
public class ChatGiftSendBean {

    private int diamonds;
}

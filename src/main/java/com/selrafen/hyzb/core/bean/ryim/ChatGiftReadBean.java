/*
 * Pairs a gift's long unique_id with its content text; @Data supplies accessors and equality.
 */
package com.selrafen.hyzb.core.bean.ryim;

import java.io.Serializable;

import lombok.Data;

/**
 * 私聊中未播放的礼物：gift_content 为礼物 PropListBean 的 JSON
 */
@Data
public class ChatGiftReadBean implements Serializable {

    private long unique_id;
    private String gift_content;
}

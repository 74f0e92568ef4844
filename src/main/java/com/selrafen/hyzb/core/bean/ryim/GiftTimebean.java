package com.selrafen.hyzb.core.bean.ryim;

import java.io.Serializable;

import lombok.Data;

/**
 * 私聊送出或收到的礼物：type 1 送出，2 收到；giftData 为礼物 PropListBean 的 JSON
 */
@Data
public class GiftTimebean implements Serializable {

    private String user_id;
    private int type;
    private String time;
    private String giftData;
}

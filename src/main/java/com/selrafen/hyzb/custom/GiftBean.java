/*
 * A holder whose nested GiftListBean describes one gift by name, picture and price as text.
 */
package com.selrafen.hyzb.custom;

import java.io.Serializable;

import lombok.Data;

/**
 * 礼物面板中的礼物
 */
public class GiftBean {

    @Data
    public static class GiftListBean implements Serializable {
        private String giftName;
        private String giftPic;
        private String giftPrice;
    }
}

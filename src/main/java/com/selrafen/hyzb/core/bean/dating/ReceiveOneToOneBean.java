package com.selrafen.hyzb.core.bean.dating;

import lombok.Data;

@Data
public class ReceiveOneToOneBean {

    /**
     * nick_name : 昵称
     * head_image : 头像
     * sex : 性别
     * age : 年龄
     * province : 省份
     * slogan : 宣言
     * video_charge : 对聊价格
     * video_coupon_top : 对聊卡券文案
     * is_video_coupon : 是否有对聊卡券
     * video_cards_id : 对聊卡券id
     */

    private String nick_name;
    private String head_image;
    private int sex;
    /**
     * age is a String here, while PairMaleListBean stores age as an int, so values cannot be
     * copied across unconverted.
     */
    private String age;
    private String province;
    private String slogan;
    private int video_charge;
    private String video_coupon_top;
    private int is_video_coupon;
    private int video_cards_id;

}

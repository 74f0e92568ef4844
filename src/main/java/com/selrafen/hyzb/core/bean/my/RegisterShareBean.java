package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

/**
 * 注册分享对象
 */
@Data
public class RegisterShareBean {


    /**
     * recharge_reward_ratio : 10%
     * streamer_reward_ratio : 0.5%
     * invite_url : https://baidu.com
     * invite_qrcode : https://baidu.png
     * total_reward : 0.50
     * today_reward : 0.00
     * total_sub_members : 1
     * today_sub_members : 0
     * share_pic : https://baidu.png
     * show_supervisor_menu : 0
     * open_invite_code
     * invite_code
     * reward_txt_1:  我的直接粉丝给平台充值，我将得{0}的佣金，即时到帐
     * reward_txt_2 : 我的直接粉丝给自己的直接粉丝充值，我得到{0}的彩金
     * reward_txt_3 : 我的直接粉丝给我每天的土豪榜存点，形成的流水，系统给我{0}的钻石奖励
     * reward_txt_4 : 规则：直接粉丝总数决定了每天中土豪的概率
     * reward_txt_5 : 我的直接粉丝产生的流水形成的土豪身份，其给绕平台充值送我得钻石奖励，只有这一个系统
     * sub_menu_title
     */

    private String recharge_reward_ratio;
    private String streamer_reward_ratio;
    private String invite_url;
    private String invite_qrcode;
    /**
     * Amounts and counts stay Strings, so text like "0.50" keeps both decimals as sent.
     */
    private String total_reward;
    private String today_reward;
    private String total_sub_members;
    private String today_sub_members;
    private String share_pic;
    private int show_supervisor_menu;
    private int open_invite_code;
    private String invite_code;
    private String reward_txt_1;
    private String reward_txt_2;
    private String reward_txt_3;
    private String reward_txt_4;
    private String reward_txt_5;
    private String sub_menu_title;

    /**
     * The invite code is enabled when the flag is 1.
     */
    public boolean getOpen_invite_code() {
        return open_invite_code == 1;
    }

}

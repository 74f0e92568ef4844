/*
 * Carries chat-setup data such as first-chat state, filter rule and replacement, gift box and
 * button switches, popup texts and a red bag model.
 */
package com.selrafen.hyzb.core.bean.dating;

import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;

import lombok.Data;

@Data
public class FirstChatBean {
    private int is_first;
    private String first_txt;
    private int is_kefu;
    private int to_user_kefu;
    private String chat_filter_rule;
    private String chat_filter_replace;
    private int show_gift_box;
    private String warm_tips;
    private ActivityzbRedBagModel activityzb_red_bag;
    private int paper_plane_show_gift_box;
    private int video_charge;
    private String pop_1;
    private String pop_2;
    private String pop_3;
    private String add_friends_mode;
    private int show_video_btn;
    private int show_img_btn;
    private int show_video_btn_3;

    public int getIs_open_auth() {
        return is_open_auth;
    }

    public void setIs_open_auth(int is_open_auth) {
        this.is_open_auth = is_open_auth;
    }

    private int is_open_auth;


}

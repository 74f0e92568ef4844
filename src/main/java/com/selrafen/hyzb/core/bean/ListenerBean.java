/*
 * Lombok @Data value object that bundles an int type code with whichever ids, paging, follow,
 * payment and amount values, and nested user, room or scroll-message beans, a given use fills in.
 */
package com.selrafen.hyzb.core.bean;

import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import lombok.Data;

@Data
public class ListenerBean {
    private int type;
    private String user_id;
    private String web_url;

    private int main_id;
    private String main_name;
    private int page;
    private int is_following;
    private int is_single_member;
    private String guest_rate;
    private String payment_code;
    private int item_id;
    private float custom_amount;

    /**
     * Fields left unset keep Java defaults: null for these nested beans and strings, 0 for
     * numbers.
     */
    private NewUserInfoBean newUserInfoBean;
    private RecommendRoomListBean recommendRoomListBean;
    private ScrollMessageBean scrollMessageBean;
}

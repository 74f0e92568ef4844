/*
 * Carries an int type with user and room strings, three int counts, a message, a recommended-room
 * bean, a red-bag flag and a button icon.
 */
package com.selrafen.hyzb.core.bean;

import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.main.ActivityzbbuttonIconBean;

import lombok.Data;

@Data
public class ViewBean {
    private int type;
    private String user_id,nick_name,room_id,watch_number;
    private int viewer_count,apply_male,apply_female;
    private String msg;
    private RecommendRoomListBean recommendRoomListBean;
    private int is_rob_redbag;
    private ActivityzbbuttonIconBean button_icon;
}

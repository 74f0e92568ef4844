package com.selrafen.hyzb.core.bean;

import android.content.Intent;

import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors such as getRoom_id(), plus equals and hashCode over every field.
 * Intent compares by identity, so beans holding similar intents are unequal.
 */
@Data
public class MsgBean {
    /*用于跳转js的intent*/
    private Intent intent;
    /*
    num1:0：绿色  1：loading***_off_state_normal  2：loading***_on_state
    num2:0：灰色  1：loading***_off_state_normal  2：loading***_on_state
     */
    private int num1,num2;

    private String room_id,group_id,user_id,private_key;

    private int seconds;/*PK的累计秒数(redpk)/6跳转试聊直播间的时长*/

    private String message;/*从腾讯云消息中获取0*/

    private int lianmai_type;/*直播间连麦状态标识，可根据标识显示不同的连麦图标*/

    private int room_special_type;/*直播间的类型 1名人 2演播厅  3公会理财 4官方直播间 5女神直播间 6 游戏直播间 10新房间 41电影直播间*/
    private int room_category;/*1普通直播间 2试聊直播间*/
    private int sex;/*本直播间用户性别*/
    private int is_closed_back;/*“1：不显示后台，2：显示后台”*/

    private String private_code;/*口令*/
    private List<LiveRoomInfo.LayoutInfo> layout_info;
}

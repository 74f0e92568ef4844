/*
 * Integer codes that label live-room messages, kept as public static final constants with no
 * methods or instance state. Small codes and eight-digit codes share one int space, and every
 * value here is distinct, so a received code matches at most one constant.
 */
package com.selrafen.hyzb.ui.ryim.model;

public class LiveMsgType {

    /**
     * -1 sits below every other code here, all of which are zero or greater, so it can stand for a
     * message with no type.
     */
    public static final int MSG_NONE = -1;

    public static final int MSG_TEXT = 0; //文本

    public static final int MSG_SEND_GIFT_SUCCESS = 1; //发送礼物

    public static final int MSG_POP_MSG = 2;

    public static final int MSG_CREATER_EXIT_ROOM = 3; //主播退出直播间

    public static final int MSG_FORBID_SEND_MSG = 4; //禁言

    public static final int MSG_VIEWER_JOIN = 5; //观众加入直播间

    public static final int MSG_VIEWER_QUIT = 6; //退出直播间

    public static final int MSG_END_VIDEO = 7; //主播退出

    public static final int MSG_LIVING_MESSAGE = 9;//连麦

    public static final int MSG_ANCHOR_LEAVE = 10; //其他主播连麦暂时离开

    public static final int MSG_ANCHOR_BACK = 11; //其他主播连麦取消离开



    public static final int MSG_APPLY_MIKE = 13; //申请连麦

    public static final int MSG_RECEIVE_MIKE = 14; //同意连麦

    public static final int MSG_REFUSE_MIKE = 15; //拒绝连麦

    public static final int MSG_BREAK_MIKE = 16; //挂断连麦

    public static final int MSG_SYSTEM_CLOSE_LIVE = 17; //关闭直播

    /**
     * 关闭麦克
     */
    public static final int MSG_ONETOONE_CLOSEMIC = 22071101;



    public static final int MSG_LIVE_SERVER_NOTI= 21080201; //通知刷新列表

    public static final int MSG_TYPE_EXCLUSIVE_APPLY = 121; //1对1申请

    /**
     * Declared before 41 below, so declaration order does not follow numeric order; look codes up
     * by value, not by position.
     */
    public static final int MSG_REFRESH_AUDIENCE_LIST = 42; //刷新语音房观众

    public static final int MSG_VOICE_RONG_UPDATE_LIVE_DATA = 125; //语聊更新直播间数据

    public static final int MSG_BACKGROUND_MONITORING = 41; //系统提示

    public static final int MSG_MUSIC_MIC_LISTUPDATA = 101;

    public static final int MSG_MUSIC_MIC_GIFT = 103; //送礼物

    public static final int MSG_MARRIAGE_PROPOSAL_MGG = 106; //求婚成功

    public static final int MSG_MARRIAGE_HOME_MSG = 107;

    public static final int MSG_BALANCE_INSUFFICIENT = 113;//金币不足

    public static final int MSG_INVIT_LIVE_AMICABLE = 118; //是否同意私密聊天

    public static final int MSG_HOST_OPEN_OR_CLOSE_MIC = 119; //主播设置直播间(开启/关闭)

    public static final int MSG_INTO_EXCLUSIVE_LIVE = 123;

    /**
     * 122 follows 123 in declaration, so check a new code against the whole list, since neither
     * gaps nor ordering show that a value is free.
     */
    public static final int MSG_SEVEN_SETTLEMENT = 122; //七日签到显示

    public static final int MSG_SYSTEM_HOST_ONLINE = 124;//主播在线状态

    public static final int MSG_USER_ERROR_QUITRONGROOM = 127;//用户没有加入聊天室，且设置的拉流类型为UserInfo.ONLY_RECEIVE_MESSAGE

    public static final int MSG_USER_ERROR_BLOCKED = 128;//用户被管理员设置成禁言, 且仅上传日志模式不可上传

    public static final int MSG_LIVE_START_ROOM_TURN = 21082301; // 主播开启直播间轮换直播功能

    public static final int MSG_UPLOAD_LOCAL_LOG = 21102701;

    /**
     *麦位上下麦处理成功
     */
    public static final int MSG_MICINFODEALWITH_SUCCESS = 21092501;

    /**
     *报名成功提示
     */
    public static final int MSG_APPLY_NUMBER = 21121601;

    /**
     * One above MSG_UPLOAD_LOCAL_LOG's 21102701; the two eight-digit codes differ only in the last
     * digit.
     */
    public static final int MSG_UPLOAD_AGORA_LOG = 21102702;

    /**
     * PK连麦礼物
     */
    public static final int MSG_LINK_MIC_GIFT_USER = 21102901;


    /**
     * 直播间活动通知：某人送出特定礼物
     */
    public static final int MSG_LIVE_ACTIVITY_NOTI = 20250106;



    public static final int MSG_LIVE_VIDEO_POSTION_UPDATE = 21111201;

    public static final int MSG_ROOM_ZB_RED_BAG_ICON = 22010701;

    /**
     * One above MSG_ROOM_ZB_RED_BAG_ICON's 22010701, so the pair differs only in its final digit.
     */
    public static final int MSG_ROOM_ZB_RED_BAG_ICON_NO = 22010702;

    public static final int MSG_REMOVE_CONVERSATION = 22062101;

    public static final int MSG_ROOM_ACTIVITY_MARRIAGE_PROPOSAL_MGG = 22032201;

    /**
     * 纸飞机创建群
     */
    public static final int PAPER_PLANE_CREATE_GROUP = 22100401;

}

/*
 * Integer codes, 30001 to 30012, that tag plane-related EventBus messages. Each value is distinct,
 * so a new code must avoid the existing ones.
 */
package com.selrafen.hyzb.ui.plane.event;

/**
 * IndexPaperPlane posts the no-unread, close-index and reset-timer codes; close-index carries 1800
 * as its payload.
 */
public   class PaperPlaneEventType {

    /**
     * 发送文字消息
     */
    public static final int PAPER_PLANE_SEND_TEXT_EVENT   = 30001;
    /**
     * 发送语音消息
     */
    public static final int PAPER_PLANE_SEND_VOICE_EVENT  = 30002;
    /**
     * 关闭滑动布局
     */
    public static final int PAPER_PLANE_SEND_SWIPE_LAYOUT_CLOSE  = 30003;
    /**
     * 弹出举报 以及 回复Dialog
     */
    public static final int EVENT_PAPER_PLANE_POPUP_TIP_OFF       =   30004;
    /**
     * 再次出飞机
     */
    public static final int EVENT_PAPER_PLANE_POPUP_THROW_AGAIN =  30005;

    /**
     * 重新显示 首页飞机页
     */
    public static final int EVENT_PAPER_PLANE_SHOW_INDEX        =    30006;

    /**
     * 关闭首页的飞机Fragment
     */
    public static final int  EVENT_PAPER_PLANE_CLOSE_INDEX      =    30007;

    /**
     * 重置首页飞机计时
     */
    public static final int  EVENT_PAPER_PLANE_INDEX_RESET_TIMER =   30008;

    /**
     * 飞机分组列表没有未读消息
     */
    public static final int EVENT_PAPER_PLANE_GROUP_LIST_HAS_NO_UNREAD = 30009;

    public static final int EVENT_PAPER_PLANE_REPLY                    = 30010;

    /**
     * 通过点击用户 通知删除
     */
    public static final int EVENT_PAPER_PLANE_DELETE_BY_CUSTOMER       = 30011;

    /**
     * 显示真实用户
     */
    public static final int EVENT_PAPER_PLANE_SHOW_REAL_USER_BY_CUSTOMER = 30012;



}

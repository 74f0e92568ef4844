package com.selrafen.hyzb.view.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

/**
 * 房间消息
 */
public interface OnRoomMsgListener {
    /**
     * 礼物抽屉
     */
    void onSendGiftsClick(NewUserInfoBean item);

    /**
     * 显示个人资料
     */
    void onShowPrivateClick(NewUserInfoBean item);

    /**
     * 打开个人主页
     */
    void onHomepageClick(NewUserInfoBean item);

    /**
     * 管理员
     */
    void onPopadmClick(NewUserInfoBean item);

    /**
     * 关注
     */
    void onAttentionClick(NewUserInfoBean item);

    /**
     * 举报用户
     */
    void onInformClick(NewUserInfoBean item);

    /**
     * 文本点击
     */
    void onMainClick(ListenerBean bean);

    /**
     * 添加好友
     */
    void onAddFriendClick(NewUserInfoBean item);

    /**
     * 主页
     */
    void omHomeClick(String  item);
}

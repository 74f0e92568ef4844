/*
 * Contract for a gift message played by a gift view, tracking its sender, how many times it has
 * been shown and whether it can play.
 */
package com.selrafen.hyzb.view.listener;

import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

public interface ILiveGiftMsg {

    /**
     * 展示的次数
     */
    int getShowNum();

    /**
     * 设置展示的次数
     */
    void setShowNum(int showNum);

    /**
     * 是否可以播放
     */
    boolean canPlay();

    /**
     * 获取礼物赠送人
     */
    NewUserInfoBean getMsgSender();

    boolean isTaked();

    void setTaked(boolean taked);
}

/*
 * Callback with a single method that reports a recharge click.
 */
package com.selrafen.hyzb.custom.listener;

//仅限单一按钮处理
public interface RoomSendMsgListener {
    void onRechargeClick();
}

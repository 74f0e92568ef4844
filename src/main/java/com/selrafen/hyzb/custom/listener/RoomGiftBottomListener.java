/*
 * Callback for send-gift and recharge clicks, plus a general ListenerBean click.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

public interface RoomGiftBottomListener{
    void onSendGiftClick();

    void onMainClick(ListenerBean bean);

    void onRechargeClick();
}

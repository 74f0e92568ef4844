/*
 * Callback with one method that receives a ListenerBean for a click.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

public interface RoomBottomTwoListener {
    void onMainClick(ListenerBean bean);
}

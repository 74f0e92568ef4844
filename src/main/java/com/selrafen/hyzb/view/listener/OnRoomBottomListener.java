/*
 * Room bottom panel callbacks: a main click with its bean, and close.
 */
package com.selrafen.hyzb.view.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

public interface OnRoomBottomListener {

    void onMainClick(ListenerBean bean);

    void onCloseClick();
}

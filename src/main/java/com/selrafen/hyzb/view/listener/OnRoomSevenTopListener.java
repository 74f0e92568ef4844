/*
 * Callbacks for a main click with its bean, and two distinct close actions.
 */
package com.selrafen.hyzb.view.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

public interface OnRoomSevenTopListener {

    void onMainClick(ListenerBean bean);

    void onCloseClick();

    void onClosePopupClick();
}

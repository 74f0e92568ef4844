/*
 * Callback for closing and for acting on a RoomUtilsBean entry.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.dating.RoomUtilsBean;

public interface RoomUtilsListener {
    void onCloseClick();

    void onManageClick(RoomUtilsBean bean);
}

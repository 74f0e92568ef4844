/*
 * Callback for closing and for acting on a UserAdminBean entry.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.dating.UserAdminBean;

public interface LiveAdminListener {
    void onCloseClick();

    void onManageClick(UserAdminBean bean);
}

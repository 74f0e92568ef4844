/*
 * Callback for closing and for submitting an entered password string.
 */
package com.selrafen.hyzb.custom.listener;

public interface RoomPwdListener {
    void onCloseClick();

    void onSureClick(String password);
}

/*
 * Callback with a single method that reports a confirm click.
 */
package com.selrafen.hyzb.custom.listener;

public interface RoomCloseListener{
    void onSureClick();
}

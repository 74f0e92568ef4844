/*
 * Callback with a single method that reports a close click.
 */
package com.selrafen.hyzb.custom.listener;

public interface InviteListListener {
    void onCloseClick();

}

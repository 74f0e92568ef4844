/*
 * Callback for close, invite and allocation clicks, the last one carrying a string.
 */
package com.selrafen.hyzb.custom.listener;

public interface LoveFundListener{

    void onCloseClick();

    void onInviteClick();

    void onAllocationClick(String searchString);
}

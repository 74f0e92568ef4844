/*
 * Callback for closing, for list clicks by position and type, and for submitting a search string.
 */
package com.selrafen.hyzb.custom.listener;

public interface InviteMaiListener {
    void onCloseClick();

    void onListClick(int position, int type);

    void onInviteMaiClick(String searchString);

}

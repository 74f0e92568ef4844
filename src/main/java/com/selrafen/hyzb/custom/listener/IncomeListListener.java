/*
 * Callback for closing and for picking a list entry by uid and position.
 */
package com.selrafen.hyzb.custom.listener;

public interface IncomeListListener {
    void onCloseClick();

    void onIncomeListClick(String uid, int position);

}

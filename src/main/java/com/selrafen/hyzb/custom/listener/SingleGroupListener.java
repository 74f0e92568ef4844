/*
 * Callback for a ListenerBean click, a close click, and a list click given by an integer index.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

public interface SingleGroupListener {
    void onMainClick(ListenerBean bean);

    void onCloseClick();

    void onListClick(int where);
}

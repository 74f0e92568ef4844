/*
 * Callback for a ListenerBean click and for a close click.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

public interface TaskListener {
    void onMainClick(ListenerBean bean);

    void onCloseClick();
}

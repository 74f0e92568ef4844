/*
 * Callback with one method that receives a ListenerBean for a click.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

/**
 * @ Description:仅限单一按钮处理
 */
public interface BigWheelListener {
    void onMainClick(ListenerBean bean);
}

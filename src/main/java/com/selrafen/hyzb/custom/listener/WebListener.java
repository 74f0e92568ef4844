/*
 * Callback through which WebDialog's script bridge hands each tagged page action to its owner.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

public interface WebListener {
    void onMainClick(ListenerBean result);
}

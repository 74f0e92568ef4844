/*
 * Callback with one method that receives a ListenerBean result for a click.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.ListenerBean;

//同意
public interface AgreeListener {
    void onMainClick(ListenerBean result);
}

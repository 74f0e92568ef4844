/*
 * Callback with three outcomes, cancel, accept and refuse, each carrying a DialogBean.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.DialogBean;

public interface LiveListener {
    void onCancel(DialogBean bean);

    void onAccept(DialogBean bean);

    void onRefuse(DialogBean bean);
}

/*
 * Callback for closing and for rule or record clicks that carry a DialogBean.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.DialogBean;

public interface RedBagListener{

    void onCloseClick();

    void onRuleClick(DialogBean bean);

    void onRecordClick(DialogBean bean);
}

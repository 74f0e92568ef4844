/*
 * Callback that receives the BuyVipBean payment entry that was clicked.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.my.BuyVipBean;

public interface OnPaymentListener {

    void OnItemClickListener(BuyVipBean.PaymentListBean data);
}

/*
 * Callback for closing and for confirming an age range together with the chosen city, rank, height
 * and weight entries, each a GetScreenItemDataBean.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.plaza.GetScreenDataBean;

public interface PairSetListener {

    void onCloseClick();

    void onConfirmClick(int start_age, int end_age, GetScreenDataBean.GetScreenItemDataBean city,
                        GetScreenDataBean.GetScreenItemDataBean rank, GetScreenDataBean.GetScreenItemDataBean height,
                        GetScreenDataBean.GetScreenItemDataBean weight);
}

/*
 * Callback for a click in the bottom gift popup, carrying the gift.
 */
package com.selrafen.hyzb.view.listener;

import android.view.View;

import org.dync.giftlibrary.widget.GiftModel;

/**
 * 底部礼物弹窗
 */
public interface OnGiftPopupListener {

    void onClick(View view, GiftModel giftModel);
}

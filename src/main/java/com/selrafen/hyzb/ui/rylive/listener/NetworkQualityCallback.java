package com.selrafen.hyzb.ui.rylive.listener;

/**
 * 当前网络质量
 */
public interface NetworkQualityCallback {
    /**
     * 成功回调
     *
     * @param rtt      往返时延
     * @param lossRate 丢包率
     */
    void onSuccess(int rtt, long lossRate);
}

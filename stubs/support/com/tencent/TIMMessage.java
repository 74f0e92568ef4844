// Stand-in for Tencent IM v4 (not served; the served 5.x has no TIM* API): a message with one custom data element.
package com.tencent;

import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {
    private static final AtomicLong SEQUENCE = new AtomicLong();
    private final String msgId = String.valueOf(SEQUENCE.incrementAndGet());
    private final long timestamp = System.currentTimeMillis() / 1000;
    private byte[] customData;
    private String sender;

    public String getMsgId() {
        return msgId;
    }

    public long timestamp() {
        return timestamp;
    }

    public byte[] getCustomData() {
        return customData;
    }

    public void setCustomData(byte[] customData) {
        this.customData = customData;
    }

    public String getSender() {
        return sender;
    }

    /** Who sends it: the logged-in user unless set (the server sends a group's messages as an account of its own). */
    public void setSender(String sender) {
        this.sender = sender;
    }
}

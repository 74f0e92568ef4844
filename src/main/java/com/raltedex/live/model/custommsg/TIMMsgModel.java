package com.raltedex.live.model.custommsg;

import com.tencent.TIMMessage;

public class TIMMsgModel {
    private String timMessage;
    private String customMsg;
    private int customMsgType;
    private String customMsgVipLivingMsg;
    private String timestampFormat;

    public TIMMsgModel(TIMMessage arg0) {
    }

    public TIMMsgModel() {
    }

    public String getTimMessage() {
        return timMessage;
    }

    public String getCustomMsg() {
        return customMsg;
    }

    public int getCustomMsgType() {
        return customMsgType;
    }

    public String getCustomMsgVipLivingMsg() {
        return customMsgVipLivingMsg;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }
}

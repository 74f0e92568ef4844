/*
 * Bundles an int type with several optional payloads: a user id, a system text message, a layout
 * list and a RongCloud RTC input stream.
 */
package com.selrafen.hyzb.core.bean;

import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

import java.util.List;

import lombok.Data;

@Data
public class SDLooperBean {
    private int type;
    private String user_id;
    private SystxtMessage systxtMessage;
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList;
    private RCRTCInputStream inputStream;
}

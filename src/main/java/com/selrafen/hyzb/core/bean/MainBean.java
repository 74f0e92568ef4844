/*
 * Lombok @Data holder that groups one user's ids with Android views and RongCloud RTC input
 * streams, so a single object carries both the layout slots and the media streams.
 */
package com.selrafen.hyzb.core.bean;

import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;

import com.selrafen.hyzb.view.RoomBottomView;

import lombok.Data;

@Data
public class MainBean {

    private int type;
    private String user_id;
    /**
     * Kept apart from user_id, so the video stream's id may differ from the user's.
     */
    private String user_id_video;
    private ImageView micImageView;
    private FrameLayout rtcFrameLayout;
    private RoomBottomView roomBottomView;
    private RCRTCInputStream rcrtcInputStream;
    private RCRTCVideoInputStream rcrtcVideoInputStream;

}

/*
 * Turns one integer resolution type into a video size for either the Agora engine or RongCloud
 * RTC, with the type numbers shared between both.
 */
package com.selrafen.hyzb.ui.rylive.util;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class ResolutionUtils {

    public static VideoEncoderConfiguration.VideoDimensions getAgoraRTCParamsType(int type) {
        // Types 1 to 12 rise from 120x120 to 1920x1080. Anything else, including 0 and negatives,
        // falls through to 240x240, the same size as type 4.
        switch (type) {
            case 1:
                return VideoEncoderConfiguration.VD_120x120;
            case 2:
                return VideoEncoderConfiguration.VD_240x180;
            case 3:
                return VideoEncoderConfiguration.VD_320x180;
            case 4:
                return VideoEncoderConfiguration.VD_240x240;
            case 5:
                return VideoEncoderConfiguration.VD_320x240;
            case 6:
                return VideoEncoderConfiguration.VD_480x360;
            case 7:
                return VideoEncoderConfiguration.VD_640x360;
            case 8:
                return VideoEncoderConfiguration.VD_480x480;
            case 9:
                return VideoEncoderConfiguration.VD_640x480;
            case 10:
                return VideoEncoderConfiguration.VD_840x480;
            case 11:
                return VideoEncoderConfiguration.VD_1280x720;
            case 12:
                return VideoEncoderConfiguration.VD_1920x1080;
        }
        return VideoEncoderConfiguration.VD_240x240;
    }

    /**
     * The same type numbers for RongCloud RTC; a type with no RongCloud preset gives null, and the
     * callers then take 480x480.
     */
    public static RCRTCParamsType.RCRTCVideoResolution getRCRTCParamsType(int type) {
        switch (type) {
            // Only types 8, 9 and 11 have RongCloud presets.
            case 8:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            case 9:
                // This RongCloud constant lists the two sides in the opposite order to Agora's
                // VD_640x480 for the same type 9. The same holds for 720_1280 against 1280x720 at
                // type 11.
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_640;
            case 11:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280;
        }
        return null;
    }
}

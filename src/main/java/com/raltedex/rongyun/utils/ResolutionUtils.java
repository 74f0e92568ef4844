package com.raltedex.rongyun.utils;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class ResolutionUtils {

    /** the RongCloud RTC preset of a resolution type the server gives; null where it has none */
    public static RCRTCParamsType.RCRTCVideoResolution getRCRTCParamsType(int type) {
        switch (type) {
            case 8:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_480;
            case 9:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_640;
            case 11:
                return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280;
        }
        return null;
    }
}

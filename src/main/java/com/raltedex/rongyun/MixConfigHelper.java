package com.raltedex.rongyun;

import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;

public class MixConfigHelper {
    public MixConfigHelper(RCRTCLiveInfo arg0, RCRTCRoom arg1) {
    }

    public MixConfigHelper() {
    }

    public static class ConfigParams {
        private String height;
        private String width;

        public ConfigParams(RCRTCMixConfig.MixLayoutMode arg0) {
        }

        public ConfigParams() {
        }
    }
}

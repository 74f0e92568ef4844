package com.raltedex.rongyun;

import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;

/** sets how the streams of a live room are mixed into the one the viewers get */
public class MixConfigHelper {
    private final RCRTCLiveInfo liveInfo;

    public MixConfigHelper(RCRTCLiveInfo liveInfo, RCRTCRoom room) {
        this.liveInfo = liveInfo;
    }

    public void changeMixConfig(ConfigParams params) {
        liveInfo.setMixConfig(new RCRTCMixConfig(params.mode, params.width, params.height), null);
    }

    public static class ConfigParams {
        private final RCRTCMixConfig.MixLayoutMode mode;
        public int height;
        public int width;

        public ConfigParams(RCRTCMixConfig.MixLayoutMode mode) {
            this.mode = mode;
        }
    }
}

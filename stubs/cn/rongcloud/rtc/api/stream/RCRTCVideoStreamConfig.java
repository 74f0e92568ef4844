// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig: the captured video's size, rate and bitrate bounds (no encoder runs here).
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCVideoStreamConfig {
    public static class Builder {
        public static Builder create() {
            return new Builder();
        }

        public Builder setVideoResolution(RCRTCParamsType.RCRTCVideoResolution resolution) {
            return this;
        }

        public Builder setVideoFps(RCRTCParamsType.RCRTCVideoFps fps) {
            return this;
        }

        public Builder setMinRate(int minRate) {
            return this;
        }

        public Builder setMaxRate(int maxRate) {
            return this;
        }

        public RCRTCVideoStreamConfig build() {
            return new RCRTCVideoStreamConfig();
        }
    }
}

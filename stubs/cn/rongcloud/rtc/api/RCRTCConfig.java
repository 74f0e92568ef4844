// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCConfig: the engine's start-up settings (none are needed here).
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    public static class Builder {
        public static Builder create() {
            return new Builder();
        }

        public RCRTCConfig build() {
            return new RCRTCConfig();
        }
    }
}

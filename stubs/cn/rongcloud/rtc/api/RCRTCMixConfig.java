// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCMixConfig: how the streams of a live are mixed into one.
package cn.rongcloud.rtc.api;

public class RCRTCMixConfig {
    public enum MixLayoutMode {
        CUSTOM, SUSPENSION, ADAPTIVE
    }
}

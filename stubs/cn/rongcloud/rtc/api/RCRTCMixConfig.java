// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCMixConfig: how the streams of a live are mixed into one.
package cn.rongcloud.rtc.api;

public class RCRTCMixConfig {
    public enum MixLayoutMode {
        CUSTOM, SUSPENSION, ADAPTIVE
    }

    private final MixLayoutMode layoutMode;
    private final int width;
    private final int height;

    /** a mix in the given layout, on a canvas of width x height */
    public RCRTCMixConfig(MixLayoutMode layoutMode, int width, int height) {
        this.layoutMode = layoutMode;
        this.width = width;
        this.height = height;
    }
}

// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCLiveInfo: a published live stream.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
public class RCRTCLiveInfo {

    private final java.util.List<String> publishUrls = new java.util.ArrayList<>();
    private final String liveUrl;
    private RCRTCMixConfig mixConfig;

    public RCRTCLiveInfo(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    /** Adds a CDN address the live is also pushed to; the callback gets all of them. */
    public void addPublishStreamUrl(String url, IRCRTCResultDataCallback<String[]> callback) {
        publishUrls.add(url);
        if (callback != null) {
            callback.onSuccess(publishUrls.toArray(new String[0]));
        }
    }

    /** Mixes the live's streams as the config says from now on. */
    public void setMixConfig(RCRTCMixConfig config, IRCRTCResultCallback callback) {
        mixConfig = config;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}

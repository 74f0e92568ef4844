// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCInputStream: a remote user's published stream.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

/**
 * Holds only the owning user's id and the media type.
 */
public class RCRTCInputStream {
    private final String userId;
    private final RCRTCMediaType mediaType;

    public RCRTCInputStream(String userId, RCRTCMediaType mediaType) {
        this.userId = userId;
        this.mediaType = mediaType;
    }

    public String getUserId() {
        return userId;
    }

    public RCRTCMediaType getMediaType() {
        return mediaType;
    }
}

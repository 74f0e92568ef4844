// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream: a remote user's audio stream.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCAudioInputStream extends RCRTCInputStream {

    public RCRTCAudioInputStream(String userId) {
        super(userId, RCRTCMediaType.AUDIO);
    }
}

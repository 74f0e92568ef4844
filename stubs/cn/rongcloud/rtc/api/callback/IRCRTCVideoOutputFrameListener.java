// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener: may change each captured frame before it is sent.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RCRTCVideoFrame;

public interface IRCRTCVideoOutputFrameListener {
    RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame frame);
}

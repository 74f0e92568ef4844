// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.callback.IRCRTCVideoInputFrameListener: sees each frame of a remote video stream.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RCRTCRemoteVideoFrame;

public interface IRCRTCVideoInputFrameListener {
    void onFrame(RCRTCRemoteVideoFrame frame);
}

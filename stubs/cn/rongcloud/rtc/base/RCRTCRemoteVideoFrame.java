// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCRemoteVideoFrame: a video frame received from a remote user.
package cn.rongcloud.rtc.base;

public class RCRTCRemoteVideoFrame extends RCRTCVideoFrame {
    public RCRTCRemoteVideoFrame(int width, int height, int rotation, int textureId) {
        super(width, height, rotation, textureId);
    }
}

// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream: a remote video stream and the view it plays in.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCVideoInputFrameListener;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;

public class RCRTCVideoInputStream extends RCRTCInputStream {
    private RCRTCVideoView videoView;

    public RCRTCVideoInputStream(String userId) {
        super(userId, RCRTCMediaType.VIDEO);
    }

    public RCRTCVideoView getVideoView() {
        return videoView;
    }

    public void setVideoView(RCRTCVideoView videoView) {
        this.videoView = videoView;
    }

    /** Every stream here plays at normal quality. */
    public void setStreamType(RCRTCStreamType streamType) {
    }

    /** No frame arrives in-process, so the listener is never called. */
    public void setVideoFrameListener(IRCRTCVideoInputFrameListener listener) {
    }
}

// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream: the local camera stream; no camera runs here.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;

/** No frame is captured, so the view stays blank and the frame listener is never called. */
public class RCRTCCameraOutputStream {
    public void setVideoConfig(RCRTCVideoStreamConfig config) {
    }

    public void setVideoView(RCRTCVideoView view) {
    }

    public void setVideoFrameListener(IRCRTCVideoOutputFrameListener listener) {
    }

    /** The callback gets whether the front camera is in use. */
    public void startCamera(IRCRTCResultDataCallback<Boolean> callback) {
        if (callback != null) callback.onSuccess(true);
    }

    public void stopCamera() {
    }

    public void setEncoderMirror(boolean mirror) {
    }

    public void enableTinyStream(boolean enable) {
    }

    private boolean frontCamera = true;
    private boolean muted;
    private boolean previewMirror;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public void setPreviewMirror(boolean mirror) {
        previewMirror = mirror;
    }
}

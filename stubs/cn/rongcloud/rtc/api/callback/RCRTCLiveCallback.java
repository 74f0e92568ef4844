// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.callback.RCRTCLiveCallback: the result of listening to a live stream.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

public interface RCRTCLiveCallback {
    void onSuccess();

    void onFailed(RTCErrorCode errorCode);

    void onVideoStreamReceived(RCRTCVideoInputStream stream);

    void onAudioStreamReceived(RCRTCAudioInputStream stream);
}

// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream: the local microphone stream; no audio runs here.
package cn.rongcloud.rtc.api.stream;

public class RCRTCMicOutputStream {
    public void setMicrophoneDisable(boolean disable) {
    }
}

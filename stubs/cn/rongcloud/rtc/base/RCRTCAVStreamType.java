// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCAVStreamType: what of a live stream is listened to.
package cn.rongcloud.rtc.base;

public enum RCRTCAVStreamType {
    AUDIO, VIDEO, AUDIO_VIDEO
}

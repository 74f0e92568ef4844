// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCLiveInfo: a published live stream.
package cn.rongcloud.rtc.api.stream;

public class RCRTCLiveInfo {
}

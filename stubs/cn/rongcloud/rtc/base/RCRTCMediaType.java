// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCMediaType: a stream's media.
package cn.rongcloud.rtc.base;

public enum RCRTCMediaType { AUDIO, VIDEO }

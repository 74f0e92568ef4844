// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCStreamType: a video stream's quality.
package cn.rongcloud.rtc.base;

public enum RCRTCStreamType { NORMAL, TINY }

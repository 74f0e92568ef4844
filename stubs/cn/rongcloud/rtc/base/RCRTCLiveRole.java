// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCLiveRole: a user's role in a live room.
package cn.rongcloud.rtc.base;

public enum RCRTCLiveRole { BROADCASTER, AUDIENCE }

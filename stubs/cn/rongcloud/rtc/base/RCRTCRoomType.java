// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCRoomType: a room's kind.
package cn.rongcloud.rtc.base;

public enum RCRTCRoomType { MEETING, LIVE_AUDIO_VIDEO, LIVE_AUDIO }

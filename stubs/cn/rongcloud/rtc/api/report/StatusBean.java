// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.report.StatusBean: the figures of one stream.
package cn.rongcloud.rtc.api.report;

public class StatusBean {
    public int packetLostRate;
    public int rtt;
}

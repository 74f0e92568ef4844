// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.report.StatusReport: the figures of each sent video stream.
package cn.rongcloud.rtc.api.report;

import java.util.HashMap;
import java.util.Map;

public class StatusReport {
    public Map<String, StatusBean> statusVideoSends = new HashMap<>();
}

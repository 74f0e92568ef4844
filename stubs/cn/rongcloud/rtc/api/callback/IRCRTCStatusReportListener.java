// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener: the levels and the
// connection figures of a room; nothing measures them here.
package cn.rongcloud.rtc.api.callback;

import java.util.HashMap;

import cn.rongcloud.rtc.api.report.StatusReport;

public abstract class IRCRTCStatusReportListener {
    public void onAudioReceivedLevel(HashMap<String, String> levels) {
    }

    public void onAudioInputLevel(String level) {
    }

    public void onConnectionStats(StatusReport statusReport) {
    }
}

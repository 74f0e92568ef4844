// Stand-in for Agora RTC's io.agora.rtc2.ClientRoleOptions: an audience member's latency level (1 low, 2 ultra-low).
package io.agora.rtc2;

public class ClientRoleOptions {
    public int audienceLatencyLevel = 2;
}

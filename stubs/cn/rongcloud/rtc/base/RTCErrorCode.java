// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RTCErrorCode: an RTC call's error.
package cn.rongcloud.rtc.base;

/**
 * Only two of RongCloud's many RTC error codes are defined here.
 */
public class RTCErrorCode {
    public static final RTCErrorCode ILLEGALSTATE = new RTCErrorCode(50003, "illegal state: not in a room");
    public static final RTCErrorCode ServerUserBlocked = new RTCErrorCode(40021, "user blocked by the server");

    private final int value;
    private final String reason;

    private RTCErrorCode(int value, String reason) {
        this.value = value;
        this.reason = reason;
    }

    public int getValue() {
        return value;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return value + " " + reason;
    }
}

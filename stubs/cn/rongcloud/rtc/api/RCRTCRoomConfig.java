// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCRoomConfig: the kind of room to join and the role in it.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;

public class RCRTCRoomConfig {
    private final RCRTCLiveRole liveRole;

    private RCRTCRoomConfig(RCRTCLiveRole liveRole) {
        this.liveRole = liveRole;
    }

    public RCRTCLiveRole getLiveRole() {
        return liveRole;
    }

    public static class Builder {
        private RCRTCLiveRole liveRole = RCRTCLiveRole.BROADCASTER;

        public static Builder create() {
            return new Builder();
        }

        /** Every room here is a live room: the kind changes nothing. */
        public Builder setRoomType(RCRTCRoomType roomType) {
            return this;
        }

        public Builder setLiveRole(RCRTCLiveRole liveRole) {
            this.liveRole = liveRole;
            return this;
        }

        public RCRTCRoomConfig build() {
            return new RCRTCRoomConfig(liveRole);
        }
    }
}

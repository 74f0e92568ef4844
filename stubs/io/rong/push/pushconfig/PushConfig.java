// Stand-in for RongCloud IM's io.rong.push.pushconfig.PushConfig: which vendor push channels are on, with their keys.
package io.rong.push.pushconfig;

import io.rong.push.PushType;

import java.util.EnumSet;
import java.util.Set;

public class PushConfig {
    private final Set<PushType> enabled;
    private final String miAppId, miAppKey, oppoAppKey, oppoAppSecret;

    private PushConfig(Builder builder) {
        enabled = builder.enabled;
        miAppId = builder.miAppId;
        miAppKey = builder.miAppKey;
        oppoAppKey = builder.oppoAppKey;
        oppoAppSecret = builder.oppoAppSecret;
    }

    public boolean isEnabled(PushType type) {
        return enabled.contains(type);
    }

    public static class Builder {
        private final Set<PushType> enabled = EnumSet.of(PushType.RONG);
        private String miAppId, miAppKey, oppoAppKey, oppoAppSecret;

        public Builder enableMiPush(String appId, String appKey) {
            miAppId = appId;
            miAppKey = appKey;
            enabled.add(PushType.XIAOMI);
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            if (enable) enabled.add(PushType.HUAWEI);
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            if (enable) enabled.add(PushType.VIVO);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            oppoAppKey = appKey;
            oppoAppSecret = appSecret;
            enabled.add(PushType.OPPO);
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}

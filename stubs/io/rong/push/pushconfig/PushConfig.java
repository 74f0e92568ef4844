// Stand-in for RongCloud IM's io.rong.push.pushconfig.PushConfig: the vendor push channels to turn on (none runs here).
package io.rong.push.pushconfig;

public class PushConfig {
    public static class Builder {
        public Builder enableMiPush(String appId, String appKey) {
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            return this;
        }

        public PushConfig build() {
            return new PushConfig();
        }
    }
}

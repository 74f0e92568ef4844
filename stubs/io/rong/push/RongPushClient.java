// Stand-in for RongCloud IM's io.rong.push.RongPushClient: takes the vendor push setup (no push service runs here).
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    public enum ConversationType { NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM }

    /** No vendor push service runs here; pushes reach the app only as broadcasts to its PushMessageReceiver. */
    public static void setPushConfig(PushConfig config) {
    }
}

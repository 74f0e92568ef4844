// Stand-in for RongCloud IM's io.rong.push.PushType: the channel a push came through.
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, OPPO, VIVO }

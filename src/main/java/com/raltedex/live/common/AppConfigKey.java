/*
 * Holds constant key strings naming configuration entries, such as the forced WeChat login flag
 * and IM signature.
 */
package com.raltedex.live.common;

public class AppConfigKey {
    public static final String LIVE_LOGIN_WEIXIN = "live_weixin_force"; // 是否强制微信登录
    public static final String LIVE_USERSIG = "live_usersig"; // IM登录验证
    public static final String LIVE_OPEN_MUSIC = "live_music";
    public static final String LIVE_OPEN_REFERRAL = "live_referral";//推荐关注
}

/*
 * Static helpers that start third-party login through UMShareAPI for WeChat, Sina and QQ, and that
 * remove WeChat authorization. Every login goes through umLogin. It returns silently on null
 * input, checks that the WeChat or QQ client is installed and shows a message if not, and then
 * asks UMShareAPI for the user's platform info. Results come back on the caller's UMAuthListener,
 * which is not called when a check stops the request.
 */
package com.selrafen.hyzb.common;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.utils.CommonUtils;

import timber.log.Timber;

public class CommonOpenLoginSDK {


    public static void loginWx(final Activity activity, UMAuthListener umAuthListener) {
        umLogin(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
    }
    public static void loginOutWx(final Activity activity, UMAuthListener umAuthListener) {
        // Logout does no install check, unlike login.
        UMShareAPI mShareAPI = UMShareAPI.get(MyApplication.getInstance());
        if (mShareAPI == null) {
            CommonUtils.showMessage(MyApplication.getInstance(),"UMShareAPI is null");
            Timber.d("UMShareAPI is null");
            return;
        }
        mShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    public static void umSinalogin(final Activity activity,UMAuthListener umAuthListener) {
        umLogin(activity, SHARE_MEDIA.SINA, umAuthListener);
    }

    public static void umQQlogin(final Activity activity,UMAuthListener umAuthListener) {
        umLogin(activity, SHARE_MEDIA.QQ, umAuthListener);
    }

    public static void umLogin(final Activity activity, SHARE_MEDIA share_media,UMAuthListener umAuthListener) {
        // A null activity or platform returns without any message or listener call.
        if ((activity == null) || (share_media == null))
            return;
        // Only WeChat and QQ are checked for an installed client; Sina goes straight on to
        // getPlatformInfo.
        if(share_media == SHARE_MEDIA.WEIXIN) {
            if (!CommonUtils.isAppInstalled(activity, "com.tencent.mm")) {
                CommonUtils.showMessage(MyApplication.getInstance(),"您未安装微信客户端");
                return;
            }
        }
        if(share_media == SHARE_MEDIA.QQ) {
            if (!CommonUtils.isAppInstalled(activity, "com.tencent.mobileqq")) {
                CommonUtils.showMessage(MyApplication.getInstance(),"您未安装QQ客户端");
                return;
            }
        }
        UMShareAPI mShareAPI = UMShareAPI.get(MyApplication.getInstance());
        if (mShareAPI == null) {
            CommonUtils.showMessage(MyApplication.getInstance(),"UMShareAPI is null");
            return;
        }
        mShareAPI.getPlatformInfo(activity, share_media, umAuthListener);
    }
}

/*
 * Builds Umeng share actions for WeChat. Web links pass through share with a title, a description
 * and an optional thumbnail; pictures go as an image whose thumbnail is the same picture. init,
 * called once with any context, makes image loading use the application context; until it runs,
 * the calling activity is used. The listener gets the SDK's result callbacks.
 */
package com.selrafen.hyzb.umeng;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares web links and pictures to WeChat through Umeng. Platform keys are set in UmInitConfig.
 */
public class UmengSocialManager {

    /** doShare type: WeChat friends. */
    public static final int TYPE_WEIXIN = 1;
    /** doShare type: WeChat moments. */
    public static final int TYPE_WEIXIN_CIRCLE = 2;

    private static Context appContext;

    private UmengSocialManager() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Shares a web link to WeChat friends.
     */
    public static void openShare(String title, String content, String imageUrl, String clickUrl,
                                 Activity activity, UMShareListener listener) {
        share(SHARE_MEDIA.WEIXIN, title, content, imageUrl, clickUrl, activity, listener);
    }

    /**
     * Shares a web link to WeChat friends (type 1) or moments (type 2).
     */
    public static void doShare(int type, String title, String content, String imageUrl, String clickUrl,
                               Activity activity, UMShareListener listener) {
        // Only 2 selects moments; any other value, including 0 or an unknown type, shares to
        // WeChat friends.
        SHARE_MEDIA platform = type == TYPE_WEIXIN_CIRCLE ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
        share(platform, title, content, imageUrl, clickUrl, activity, listener);
    }

    /**
     * Shares the picture at the url to WeChat friends.
     */
    public static void openImgsShare(String imageUrl, Activity activity, UMShareListener listener) {
        UMImage image = new UMImage(context(activity), imageUrl);
        // The thumbnail is a second image built from the same url, so the picture is loaded as
        // both media and preview.
        image.setThumb(new UMImage(context(activity), imageUrl));
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .setCallback(listener)
                .share();
    }

    private static void share(SHARE_MEDIA platform, String title, String content, String imageUrl,
                              String clickUrl, Activity activity, UMShareListener listener) {
        UMWeb web = new UMWeb(clickUrl);
        web.setTitle(title);
        web.setDescription(content);
        // A null or empty image url leaves the card without a thumbnail rather than building an
        // image from nothing.
        if (!TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(context(activity), imageUrl));
        }
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }

    private static Context context(Activity activity) {
        // Prefers the application context so the share images do not hold the activity; the
        // activity serves only when init has not run.
        return appContext != null ? appContext : activity;
    }
}

package com.raltedex.hybrid.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/** Shares links and pictures to WeChat. */
public class UmengSocialManager {

    /** Shares a link to a WeChat friend. */
    public static void openShare(String title, String content, String imageUrl, String url, Activity activity, UMShareListener listener) {
        doShare(1, title, content, imageUrl, url, activity, listener);
    }

    /** Shares a link: type 1 to a WeChat friend, any other to WeChat moments. */
    public static void doShare(int type, String title, String content, String imageUrl, String url, Activity activity, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        web.setThumb(new UMImage(activity, imageUrl));
        new ShareAction(activity).setPlatform(type == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web).setCallback(listener).share();
    }

    /** Shares a picture to a WeChat friend. */
    public static void openImgsShare(String imageUrl, Activity activity, UMShareListener listener) {
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(new UMImage(activity, imageUrl))
                .setCallback(listener).share();
    }
}

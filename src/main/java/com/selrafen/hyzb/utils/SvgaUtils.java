/*
 * Plays bundled SVGA animations once on a given SVGAImageView. Both methods decode an asset
 * through the shared SVGAParser without blocking. When decoding completes, each wraps the result
 * in an SVGADrawable, sets it on the view, limits it to one loop, clears it after it stops and
 * starts it. setSvga also puts two avatar images into named slots of the animation.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;

import com.raltedex.library.utils.SDToast;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SvgaUtils {
    /**
     * streamer_avatar fills the "avatar_user" key and user_avatar fills "avatar_boss". The keys
     * must match image names inside svg/vip.svga.
     */
    public static void setSvga(final Context context, final SVGAImageView svgaImg, final String streamer_avatar, final String user_avatar) {
        try {
            // Decoding finishes through the callback, so this method returns before the animation
            // starts. The try only catches exceptions thrown while starting the decode, not
            // exceptions thrown inside the callbacks.
            SVGAParser.Companion.shareParser().decodeFromAssets("svg/vip.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    dynamicEntity.setDynamicImage(streamer_avatar, "avatar_user");    //正向---主播头像
                    dynamicEntity.setDynamicImage(user_avatar, "avatar_boss");//正向---用户头像
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    svgaImg.setImageDrawable(drawable);
                    svgaImg.setLoops(1);
                    // Clearing after stop removes the last frame once the single loop ends, so the
                    // view is blank afterwards.
                    svgaImg.setClearsAfterStop(true);
                    svgaImg.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTimeSvga(Context context, final SVGAImageView svgaImageView) {
        try {
            SVGAParser.Companion.shareParser().decodeFromAssets("svg/321.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.setLoops(1);
                    svgaImageView.setClearsAfterStop(true);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    // A failure to decode the countdown asset is reported to the user by a toast.
                    SDToast.showToast("倒计时动画播放失败");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

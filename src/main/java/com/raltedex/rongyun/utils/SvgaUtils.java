/*
 * Plays the bundled svg/vip.svga asset once in the given view with two avatar images swapped in,
 * and clears the view when it stops.
 */
package com.raltedex.rongyun.utils;

import android.content.Context;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

public class SvgaUtils {

    public static void setSvga(Context context,SVGAImageView svgaImg,String streamer_avatar,String user_avatar){
        try {
            SVGAParser parser = SVGAParser.Companion_2.shareParser();
            parser.decodeFromAssets("svg/vip.svga",new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {

                    SVGADynamicEntity dynamicItem = new SVGADynamicEntity();

                    // streamer_avatar fills the avatar_user key and user_avatar fills avatar_boss;
                    // these keys must match image names inside the asset.
                    dynamicItem.setDynamicImage(streamer_avatar, "avatar_user");
                    dynamicItem.setDynamicImage(user_avatar, "avatar_boss");
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity,dynamicItem);

                    svgaImg.setImageDrawable(drawable);
                    svgaImg.setLoops(1);
                    svgaImg.setClearsAfterStop(true);
                    svgaImg.startAnimation();
                }
                // A failed decode is ignored: nothing is started and the caller is not told.
                @Override
                public void onError() {

                }
            });
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

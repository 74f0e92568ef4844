/*
 * Plays queued SVGA animations one after another in a single SVGAImageView. Each entry is either
 * an http URL or an asset name. The head of the list is the one playing, and finishing or failing
 * to parse it removes it and starts the next. A Handler-driven watchdog, armed for each URL
 * decode, re-parses the head every 5 seconds while the view is not animating. It is cancelled once
 * frames start stepping or SvgaClose is called. initAnimator must run before any startAnimator
 * call, since it creates the list, the parser and the watchdog.
 */
package com.raltedex.rongyun.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.raltedex.library.utils.LogUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SvgaListUtils{

    private Context context;
    private SVGAParser parser;
    private SVGAImageView svgaImage;
    /**
     * Play queue: index 0 is the animation currently loading or playing, and it is removed only
     * after it finishes, fails or throws.
     */
    private ArrayList<String> stringList;
    private Runnable runnable;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this object.
     */
    private Handler handler = new Handler();
    /**
     * Avatar image for asset animations; one value is shared by all queued entries, so the latest
     * startAnimator(svga, avatar) call decides the image each later parse uses.
     */
    private String avatar = "";

    public SvgaListUtils(Context context, SVGAImageView svgaImage){
        this.context = context;
        this.svgaImage = svgaImage;
    }

    public void initAnimator() {
        SVGASoundManager.Companion.get().init();
        parser = SVGAParser.Companion_2.shareParser();
        stringList = new ArrayList<>();
        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.e("setCallback","onPause");
            }

            @Override
            public void onFinished() {
                SVGASoundManager.Companion.get().release();
                svgaImage.clear();
                LogUtil.d("动画完成"+stringList.size()+"状态--->"+svgaImage.isAnimating());
                // Drop the finished head, then play the next entry if one is left; otherwise
                // stopSVGA runs on an empty queue. Exceptions from parsing the next entry are
                // swallowed here.
                if (stringList!=null&&stringList.size()>0){
                    stringList.remove(0);
                    if (stringList!=null&&stringList.size()>0){
                        try {
                            parseSVGA();
                        }catch (Exception e){

                        }
                    }else {
                        stopSVGA();
                    }
                }else {
                    stopSVGA();
                }
            }

            @Override
            public void onRepeat() {
                Log.e("setCallback","onRepeat="+stringList.size());
                stopSVGA();
            }
            @Override
            public void onStep(int frame, double percentage) {
                LogUtil.d("动画状态--->"+svgaImage.isAnimating());
                // A frame step shows the animation is running, so the pending 5 s watchdog is
                // cancelled.
                handler.removeCallbacks(runnable);
                Log.e("setCallback","onStep="+stringList.size());
            }
        });

        // 每 5 秒检查一次，动画未在播放时重新解析队首
        runnable =  new Runnable() {
            @Override
            public void run() {
                // Reposts itself every 5 s until removed by onStep or SvgaClose, or the queue is empty.
                if (stringList.size() == 0) return;
                LogUtil.d("动画播放计时"+stringList.size()+"---"+stringList.get(0)+"---"+svgaImage.isAnimating());
                if (!svgaImage.isAnimating()){
                    SVGASoundManager.Companion.get().release();
                    LogUtil.d("动画播放暂停"+stringList.size()+"---"+stringList.get(0)+"---"+svgaImage.isAnimating());
                    stopSVGA();
                    // The shared parser is fetched again before the head is retried.
                    parser = null;
                    parser = SVGAParser.Companion_2.shareParser();
                    if (stringList!=null&&stringList.size()>0){
                        try {
                            LogUtil.d("动画播放重新播放"+stringList.size()+"---"+stringList.get(0)+"---"+svgaImage.isAnimating());
                            parseSVGA();
                        }catch (Exception e){

                        }
                    }
                }
                handler.postDelayed(this,5 * 1000);
            }
        };
    }


    /**
     * Appends to the queue and starts parsing only when the list has just gone from empty to one
     * entry. Example: startAnimator("a") then startAnimator("b") gives [a, b]; only a is parsed
     * now, and b starts from onFinished after a is removed.
     */
    public void startAnimator(String svga) {
        stringList.add(stringList.size(),svga);
        LogUtil.d("动画地址"+stringList.size()+"---"+svga+"---"+svgaImage.isAnimating());
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }

    public void startAnimator(String svga,String avatar){
        stringList.add(stringList.size(),svga);
        this.avatar = avatar;
        LogUtil.d("动画地址"+stringList.size()+"---"+svga+"---"+svgaImage.isAnimating());
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }


    public void SvgaClose() {
        handler.removeCallbacks(runnable);
    }


    private void stopSVGA() {
        // Stops the view only when nothing is queued; while entries remain it does nothing.
        if (svgaImage.isAnimating() && stringList.size() == 0) {
            svgaImage.stopAnimation();
        }
    }

    private void parseSVGA() {

        if (stringList.size() > 0) {
            try {
                // Entries starting with http are decoded from the network and arm the watchdog;
                // anything else is treated as an asset name.
                if (stringList.get(0).startsWith("http")) {
                    SVGASoundManager.Companion.get().init();

                    handler.postDelayed(runnable,5 * 1000);
                    LogUtil.d("动画地址2"+stringList.size()+"---"+stringList.get(0)+"---"+svgaImage.isAnimating());

                    parser.decodeFromURL(new URL(stringList.get(0)), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            LogUtil.d("动画解析"+stringList.size()+"---"+stringList.get(0)+"---"+svgaImage.isAnimating());
                            svgaImage.clear();
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            svgaImage.setImageDrawable(drawable);
                            svgaImage.setLoops(1);
                            svgaImage.startAnimation();
                            LogUtil.d("动画状态--->"+svgaImage.isAnimating()+"---"+svgaImage.isAnimating());
                        }
                        @Override
                        public void onError() {
                            LogUtil.d("动画解析"+stringList.size()+"失败"+stringList.get(0)+"---"+svgaImage.isAnimating());
                            // A failed decode drops the head and tries the next entry at once,
                            // recursing until one parses or the queue is empty.
                            if (stringList.size()>0){
                                stringList.remove(0);
                                parseSVGA();
                            }else {
                                stopSVGA();
                            }
                        }
                    });
                }else {
                    // Asset names map to a fixed folder and extension, so x becomes svg/x.svga;
                    // the avatar image fills the "avatar" key in the animation.
                    String assetPath="svg/" + stringList.get(0) + ".svga";
                    parser.decodeFromAssets(assetPath, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                            SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                            dynamicItem.setDynamicImage(avatar, "avatar");
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity,dynamicItem);
                            svgaImage.setImageDrawable(drawable);
                            svgaImage.setLoops(1);
                            svgaImage.startAnimation();
                        }
                        @Override
                        public void onError() {
                            if (stringList.size()>0){
                                stringList.remove(0);
                                parseSVGA();
                            }else {
                                stopSVGA();
                            }
                        }
                    });
                }
            }catch (Exception e){
                // An exception during setup, such as a malformed URL, cancels the watchdog, drops
                // the head and moves on to the next entry.
                handler.removeCallbacks(runnable);
                stringList.remove(0);
                parseSVGA();
            }
        }else {
            stopSVGA();
        }
    }
}

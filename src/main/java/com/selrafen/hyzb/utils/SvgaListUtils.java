/*
 * Queues SVGA animations and plays them one at a time in a single SVGAImageView, with an optional
 * sound for local items. The queue head is the item being decoded or played, and it stays queued
 * until its playback finishes or fails. startAnimator enqueues an item and starts decoding only if
 * the queue was empty. The onFinished callback set in initAnimator then polls the head and decodes
 * the next item. Entries starting with "http" are decoded from the network, and other entries are
 * read as files from the app's storage. initAnimator must run before startAnimator, because it
 * creates the parser and the queue.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.selrafen.hyzb.custom.listener.OnSvagPlayListener;

import java.io.File;
import java.net.URL;
import java.util.LinkedList;

import timber.log.Timber;

public class SvgaListUtils {
    /**
     * Pending animation names or URLs, in play order; the head is the item currently in progress.
     */
    private LinkedList<String> stringList;
    private SVGAImageView svgaImage;
    /**
     * Sound player for the current local animation, or null once stopMusic has released it.
     */
    private MediaPlayer mMediaPlayer;
    private Context context;
    private OnSvagPlayListener listener;
    private SVGAParser parser;
    private Handler handler = new Handler();
    private String avatar = "";

    public SvgaListUtils(Context context, SVGAImageView svgaImage) {
        this.context = context;
        this.svgaImage = svgaImage;
    }


    /**
     * Registers the view callback that advances the queue after each single-loop playback, and
     * stores the listener that stopSVGA notifies.
     */
    public void initAnimator(OnSvagPlayListener listener) {
        parser = SVGAParser.Companion.shareParser();
        stringList = new LinkedList<>();
        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.e("setCallback", "onPause");
            }

            @Override
            public void onFinished() {
                Timber.d("动画完成" + stringList.size() + "状态--->" + svgaImage.isAnimating());
                if (stringList != null && stringList.size() > 0) {
                    // Drops the finished head so that the next entry, if there is one, becomes the
                    // head that parseSVGA decodes.
                    stringList.poll();
                    if (stringList != null && stringList.size() > 0) {
                        try {
                            parseSVGA();
                        } catch (Exception e) {

                        }
                    } else {
                        stopSVGA();
                        stopMusic();
                    }

                } else {
                    stopSVGA();
                    stopMusic();
                }
            }

                @Override
                public void onRepeat () {
                    // Calls stopSVGA and stopMusic without polling the queue.
                    Log.e("setCallback", "onRepeat=" + stringList.size());
                    stopSVGA();
                    stopMusic();
                }

                @Override
                public void onStep ( int frame, double percentage){
                    Timber.d("动画状态--->" + svgaImage.isAnimating());
                }
            }

            );
            this.listener = listener;
        }

    public void startAnimator(String svgaName) {
        stringList.offer(svgaName);
        Timber.d("动画地址" + stringList.size() + "---" + svgaName + "---" + svgaImage.isAnimating());
        // Only the call that makes the queue non-empty starts decoding. Example: while one item
        // plays, a second call raises the size to 2 and returns, and that item waits for
        // onFinished.
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }

    /**
     * Queues the item the same way as startAnimator(String), and also stores avatar in a field.
     */
    public void startAnimator(String svgaName,String avatar){
        stringList.offer(svgaName);
        this.avatar = avatar;
        Timber.d("动画地址" + stringList.size() + "---" + svgaName + "---" + svgaImage.isAnimating());
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }


    /**
     * 停止
     */
    public void stopSVGA() {
        // The view stops only when the queue is empty, so while items remain the current animation
        // keeps running. The listener is notified in every case.
        if (svgaImage != null && svgaImage.isAnimating() ) {
            if (stringList.size() == 0) {
                svgaImage.stopAnimation();
            }
        }
        if (listener != null) {
            listener.onPlayFinish();
        }
    }

    /**
     * 停止
     */
    public void clearSVGAList() {
        // Emptying the queue first lets the following stopSVGA actually stop a running animation.
        if (stringList != null && stringList.size() > 0) {
            stringList.clear();
        }
        stopSVGA();
        stopMusic();

    }

    /**
     * 播放新的礼物
     */
    private void parseSVGA() {
        // Decodes the head without removing it. A decode error or a missing file polls the head
        // and recurses to the next entry, and an empty queue ends in stopSVGA and stopMusic.
        if (stringList.size() > 0) {
            try {
                if (stringList.peek().startsWith("http")) {
                    Timber.d("动画地址2" + stringList.size() + "---" + stringList.peek() + "---" + svgaImage.isAnimating());
                    parser.decodeFromURL(new URL(stringList.peek()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            Timber.d("动画解析" + stringList.size() + "---" + stringList.peek() + "---" + svgaImage.isAnimating());
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            svgaImage.setImageDrawable(drawable);
                            // A single loop makes onFinished fire once per item, which moves the
                            // queue forward.
                            svgaImage.setLoops(1);
                            svgaImage.startAnimation();
                            Timber.d("动画状态--->" + svgaImage.isAnimating() + "---" + svgaImage.isAnimating() );
                        }

                        @Override
                        public void onError() {
                            Timber.d("动画解析" + stringList.size() + "失败" + stringList.peek() + "---" + svgaImage.isAnimating());
                            //清除  重新播
                            if(stringList.size()>0){
                                stringList.poll();
                                parseSVGA();
                            }else{
                                stopSVGA();
                                stopMusic();
                            }
                        }
                    });
                } else {
                    // Local entries are names resolved to name.svga and name.mp3 inside the
                    // ypgifts folder of the app's files directory.
                    String s = context.getFilesDir().getAbsolutePath() + File.separator + "ypgifts" + File.separator + stringList.peek() + ".svga";
                    String mMp3 = context.getFilesDir().getAbsolutePath() + File.separator + "ypgifts" + File.separator + stringList.peek() + ".mp3";
                    if (new File(s).exists()) {
                        parser.decodeFromFile(s, new SVGAParser.ParseCompletion() {

                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {

                                //播放音频
                                SharedPreferences username = context.getSharedPreferences("live_music", 0);
                                // Sound plays when the live_music preference is 1, and a missing
                                // value also counts as 1.
                                int anInt = username.getInt("live_music", 1);
                                if(anInt==1){
                                    startMusic(mMp3);
                                }
                                Timber.d("动画状态--->解析");
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                svgaImage.setImageDrawable(drawable);
                                svgaImage.setLoops(1);
                                svgaImage.startAnimation();
                            }

                            @Override
                            public void onError() {
                                Timber.d("动画状态--->失败");
                                if(stringList.size()>0) {
                                    // The failed head is removed before retrying, so each
                                    // recursion shortens the queue and the retries stop once it is
                                    // empty.
                                    stringList.poll();
                                    parseSVGA();
                                }else{
                                    stopSVGA();
                                    stopMusic();
                                }
                            }
                        });
                    } else {
                        Timber.d("没有动画资源");
                        // With no .svga file, the head is skipped and the next entry is tried.
                        stringList.poll();
                        parseSVGA();
                    }
                }
            } catch (Exception e2) {
                // Exceptions such as a malformed URL are only logged, and the head stays in the
                // queue.
                Timber.d("动画状态--->" + e2.getMessage());
            }
        } else {
            Timber.d("动画状态--->停止");
            stopSVGA();
            stopMusic();
        }
    }


    // 播放音效
    private void startMusic(String musicPath) {
        try {
            Timber.d("文件地址MP3：" + musicPath);
            if (new File(musicPath).exists()) {
                // Stops and releases any earlier player, so only one sound plays at a time.
                stopMusic();
                mMediaPlayer = new MediaPlayer ();
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(musicPath);
                // prepare() loads the file synchronously on the calling thread before start()
                // begins playback.
                mMediaPlayer.prepare();
                mMediaPlayer.start();
            } else {
                Timber.i("没有音频子资源");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //清除音效
    public void stopMusic() {
        try {
            // A player that is still playing is stopped; any player is released, and then the
            // field is cleared.
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Plays a gift's sound clip from the ypgifts folder in the app's private files directory and loops
 * it until stopped. The constructor stores the context, the gift type and two flags that choose
 * where the clip is stored. startMusic releases any earlier player through stopMusic, then builds,
 * prepares and starts a new one. stopMusic stops and releases that player, so this object holds at
 * most one MediaPlayer at a time.
 */
package com.raltedex.live.appview.animator;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.raltedex.library.utils.LogUtil;

import java.io.File;

public class GiftAnimatorMusic {
    /**
     * Set by startMusic when a clip file is found; null before the first start and after each
     * stopMusic.
     */
    private MediaPlayer mMediaPlayer;

    private Context context;
    private String type;
    private boolean lottie;
    private boolean svga;

    public GiftAnimatorMusic(Context context, boolean lottie, boolean svga, String type) {
        this.context = context;
        this.type = type;
        this.lottie = lottie;
        this.svga = svga;

    }


    /**
     * True when src equals any entry of dest ignoring case, e.g. "Rose" against {"rose"}; a null
     * or empty src gives false before the loop runs.
     */
    private boolean checkIn(String src, String[] dest) {
        if (TextUtils.isEmpty(src)) {
            return false;
        }
        for (String str : dest) {
            if (src.equalsIgnoreCase(str)) {
                return true;
            }
        }
        return false;
    }

    public void startMusic() {
        try {
            // Releasing the previous player first keeps a second clip from playing over the first
            // and frees the old player's resources.
            stopMusic();
            if (lottie) {
                try {
                    //读取本地存储目录中的礼物音乐
                    File filesDir = new File(context.getFilesDir().getAbsolutePath() + File.separator + "ypgifts");
                    // Lottie gifts keep their sound in a folder per type, so type "rose" reads
                    // ypgifts/rose/rose.mp3.
                    File file = new File(filesDir.getAbsolutePath() + File.separator + type + File.separator + type + ".mp3");
                    if (file.exists()) {
                        mMediaPlayer = new MediaPlayer();
                        mMediaPlayer.reset();
                        mMediaPlayer.setDataSource(file.getAbsolutePath());
                        // prepare() loads synchronously on the calling thread, and start() is
                        // valid only after it succeeds; a failure lands in the catch below.
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (svga) {
                try {
                    //读取本地存储目录中的礼物音乐
                    File filesDir = new File(context.getFilesDir().getAbsolutePath() + File.separator + "ypgifts");
                    // SVGA gifts keep the clip directly in ypgifts, so type "rose" reads
                    // ypgifts/rose.mp3.
                    File file = new File(filesDir.getAbsolutePath() + File.separator + type + ".mp3");
                    LogUtil.d("文件地址MP3：" + file.getAbsolutePath());
                    if (file.exists()) {
                        mMediaPlayer = new MediaPlayer();
                        mMediaPlayer.reset();
                        mMediaPlayer.setDataSource(file.getAbsolutePath());
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!type.equalsIgnoreCase("plane1") && !type.equalsIgnoreCase("plane2")
                    && !type.equalsIgnoreCase("rocket1") && !type.equalsIgnoreCase("ferrari")
                    && !type.equalsIgnoreCase("lamborghini") && !type.equalsIgnoreCase("rose")) {
                // With neither flag set, any type other than these six names, compared ignoring
                // case, returns here without sound.
                return;
            }

            // Calling start on a player that is already started keeps it playing; setLooping(true)
            // then repeats the clip until stopMusic releases the player.
            mMediaPlayer.start();
            mMediaPlayer.setLooping(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopMusic() {
        try {
            // A playing player is stopped, and any player is released; clearing the field makes a
            // repeat call do nothing.
            if (mMediaPlayer != null) {
                MediaPlayer player = mMediaPlayer;
                mMediaPlayer = null;
                try {
                    if (player.isPlaying()) {
                        player.stop();
                    }
                } finally {
                    // Release sits in finally so the player is freed even when isPlaying or stop
                    // throws.
                    player.release();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

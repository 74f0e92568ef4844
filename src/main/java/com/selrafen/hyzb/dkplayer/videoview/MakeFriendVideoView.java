package com.selrafen.hyzb.dkplayer.videoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.selrafen.hyzb.dkplayer.controller.TikTokController;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

/**
 * Plays one video from a url or file path with the system player, optionally looping, with the
 * controller laid over it. Scale type 5 fills the view and crops the video; other types fit it.
 * The screens that show it hear event 1096 once the video is ready and 1148 when it fails to load.
 */
public class MakeFriendVideoView extends FrameLayout {

    /** Fills the view, cropping the video's overflow. */
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    private final VideoView videoView;
    private TikTokController controller;
    private boolean looping;
    private int screenScaleType;

    public MakeFriendVideoView(Context context) {
        this(context, null);
    }

    public MakeFriendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnErrorListener((mp, what, extra) -> {
            EventBusUtils.post(new EventMessage<>(1148, what));
            return true;
        });
    }

    private void onPrepared(MediaPlayer mp) {
        mp.setLooping(looping);
        if (screenScaleType == SCREEN_SCALE_CENTER_CROP && mp.getVideoWidth() > 0 && mp.getVideoHeight() > 0
                && getWidth() > 0 && getHeight() > 0) {
            float videoRatio = mp.getVideoWidth() / (float) mp.getVideoHeight();
            float viewRatio = getWidth() / (float) getHeight();
            float scale = videoRatio > viewRatio ? videoRatio / viewRatio : viewRatio / videoRatio;
            videoView.setScaleX(scale);
            videoView.setScaleY(scale);
        }
        if (controller != null) {
            controller.setPlaying(true);
        }
        EventBusUtils.post(new EventMessage<>(1096, 0));
    }

    public void setUrl(String url) {
        videoView.setVideoURI(Uri.parse(url));
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
    }

    public void setVideoController(TikTokController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void release() {
        videoView.stopPlayback();
        if (controller != null) {
            controller.setPlaying(false);
        }
    }
}

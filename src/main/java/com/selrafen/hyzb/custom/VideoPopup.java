/*
 * Plays a looping video full screen in a centered popup, with a cover image loaded through
 * GlideLoader and a visible back button. onCreate first finds the views and wires their handlers,
 * then sets the URL and starts playback, so the player view exists before it is configured.
 * Tapping the video pauses it and reveals the play button, which resumes playback and hides
 * itself. The back button and the back key both release the player, but only the button also
 * dismisses the popup and calls onClose.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.dkplayer.videoview.MakeFriendVideoView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class VideoPopup extends CenterPopupView {

    private MakeFriendVideoView mVideoView;
    private ImageView mPlayBtn, mBackBtn;
    private String video_url, image_url;
    private ImageView mImage;
    private VideoPopupListener listener;
    private boolean playError = false;

    public VideoPopup(@NonNull Context context, String image_url, String video_url, VideoPopupListener listener) {
        super(context);
        this.listener = listener;
        this.video_url = video_url;
        this.image_url = image_url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initCustomVideoView();
        initVideoView();
    }

    private void initView() {
        mVideoView = findViewById(R.id.video_view);
        mPlayBtn = findViewById(R.id.play_btn);
        mBackBtn = findViewById(R.id.back_btn);
        mBackBtn.setVisibility(View.VISIBLE);

        mImage = findViewById(R.id.image_view);
        GlideLoader.setPicture(getContext(), mImage, image_url, 0);

        // An empty listener still makes the cover clickable, so taps on it are consumed rather
        // than passed to the views beneath it.
        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.start();
                mPlayBtn.setVisibility(GONE);
            }
        });

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is released before dismiss so playback stops along with the popup.
                // The listener is optional and is checked for null.
                dismissRelease();
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        mVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.pause();
                mPlayBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initCustomVideoView() {
        // With looping on, playback ends only when it is paused or released. Playback starts right
        // away, without waiting for the play button.
        mVideoView.setLooping(true);
        mVideoView.setScreenScaleType(0);
        mVideoView.setUrl(video_url);
        mVideoView.start();
    }

    /**
     * Public counterpart of tapping the video: it stops playback and shows the play button so the
     * user can resume.
     */
    public void pause() {
        mVideoView.pause();
        mPlayBtn.setVisibility(VISIBLE);
    }

    public void hideImage() {
        mImage.setVisibility(GONE);
    }
    public void dismissRelease(){
        mVideoView.release();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key only releases the player; the popup is not dismissed here and onClose is
        // not called. Returning false without calling super reports every key, back or not, as
        // unhandled by this view.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            mVideoView.release();
        }
        return false;
    }

    @Override
    protected int getMaxWidth() {
        // Same width rule as elsewhere: a maxWidth of 0 falls back to the full window width, and
        // any other value is used unchanged.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        // Popup height and height cap are both the screen height, so the video area fills the
        // screen.
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video;
    }

    private void initVideoView() {

    }

    /**
     * 监听
     */
    public interface VideoPopupListener {

        void onClose();

    }

}

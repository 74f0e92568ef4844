package com.selrafen.hyzb.dkplayer.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.selrafen.hyzb.R;

/**
 * The overlay of one video page (cover picture, name, buttons, from the page's layout); the
 * cover hides once the video plays and shows again when it stops.
 */
public class TikTokView extends FrameLayout {

    public TikTokView(Context context) {
        super(context);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPlayStateChanged(boolean playing) {
        View thumb = findViewById(R.id.iv_thumb);
        if (thumb != null) {
            thumb.setVisibility(playing ? GONE : VISIBLE);
        }
    }
}

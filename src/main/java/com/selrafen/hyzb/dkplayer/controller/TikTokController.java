package com.selrafen.hyzb.dkplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.selrafen.hyzb.dkplayer.util.TikTokView;

import java.util.ArrayList;
import java.util.List;

/**
 * The video view's controller: it tells its page overlays when playback starts and stops. An
 * overlay added as private stays where it is; otherwise it is laid over the video.
 */
public class TikTokController extends FrameLayout {

    private final List<TikTokView> components = new ArrayList<>();

    public TikTokController(Context context) {
        super(context);
    }

    public void addControlComponent(TikTokView component, boolean isPrivate) {
        components.clear();
        components.add(component);
        if (!isPrivate) {
            addView(component);
        }
        component.onPlayStateChanged(false);
    }

    public void setPlaying(boolean playing) {
        for (TikTokView component : components) {
            component.onPlayStateChanged(playing);
        }
    }
}

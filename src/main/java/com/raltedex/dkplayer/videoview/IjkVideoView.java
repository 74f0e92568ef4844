package com.raltedex.dkplayer.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * The video view on the ijk player: keeps the player, format and codec options that the room sets before it plays.
 */
public class IjkVideoView extends VideoView {
    private final Map<String, Object> options = new HashMap<>();

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFormatOption(String name, Object value) {
        options.put("format." + name, value);
    }

    public void addCodecOption(String name, Object value) {
        options.put("codec." + name, value);
    }

    public void addPlayerOption(String name, Object value) {
        options.put("player." + name, value);
    }
}

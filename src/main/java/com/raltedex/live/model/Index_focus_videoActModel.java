package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class Index_focus_videoActModel extends BaseActModel {
    private String list;
    private boolean playback;

    public String getList() {
        return list;
    }

    public boolean getPlayback() {
        return playback;
    }
}

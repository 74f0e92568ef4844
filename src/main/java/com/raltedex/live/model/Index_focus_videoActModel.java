package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.Collection;

public class Index_focus_videoActModel extends BaseActModel {
    private String list;
    private Collection<? extends Object> playback;

    public String getList() {
        return list;
    }

    public Collection<? extends Object> getPlayback() {
        return playback;
    }
}

/*
 * Holds a reply with two separate lists, one of LiveRoomModel entries and one of LivePlaybackModel
 * entries.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

public class Index_focus_videoActModel extends BaseActModel {
    private List<LiveRoomModel> list;
    /**
     * Null, not empty, when unset, just like list.
     */
    private List<LivePlaybackModel> playback;

    public List<LiveRoomModel> getList() {
        return list;
    }

    public List<LivePlaybackModel> getPlayback() {
        return playback;
    }
}

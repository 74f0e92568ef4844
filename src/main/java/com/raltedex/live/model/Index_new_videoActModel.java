/*
 * Holds a room list and an ad list on top of BaseActListModel, of LiveRoomModel and
 * LiveRoomAdModel, each null until set.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActListModel;

import java.util.List;

/**
 * 首页返回
 */
public class Index_new_videoActModel extends BaseActListModel {
    private static final long serialVersionUID = 1L;

    private List<LiveRoomModel> list;
    /**
     * adlist and list are independent; nothing here merges ads into the room list.
     */
    private List<LiveRoomAdModel> adlist;

    public List<LiveRoomAdModel> getAdlist() {
        return adlist;
    }

    public void setAdlist(List<LiveRoomAdModel> adlist) {
        this.adlist = adlist;
    }

    public List<LiveRoomModel> getList() {
        return list;
    }

    public void setList(List<LiveRoomModel> list) {
        this.list = list;
    }
}

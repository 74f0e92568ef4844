/*
 * Holds a viewer reply: a viewer total, a rank_left_time value, a count and a list of UserModel
 * entries.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

public class App_viewerActModel extends BaseActModel {
    private int viewer_count;
    private int rank_left_time;
    /**
     * Can be set, but this class declares no getter for it.
     */
    private int count;
    private List<UserModel> list;

    public int getViewer_count() {
        return viewer_count;
    }

    public int getRank_left_time() {
        return rank_left_time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getList.
     */
    public void setList(List<UserModel> list) {
        this.list = list;
    }

    public List<UserModel> getList() {
        return list;
    }
}

/*
 * Holds a reply whose only own field is a list of LiveRoomModel entries.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

public class Index_indexActModel extends BaseActModel {
    private List<LiveRoomModel> list;

    public List<LiveRoomModel> getList() {
        return list;
    }
}

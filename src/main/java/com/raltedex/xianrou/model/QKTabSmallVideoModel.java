/*
 * One page of short videos: the rows in list, and has_next, which fillData reads as another page
 * only when it is 1.
 */
package com.raltedex.xianrou.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class QKTabSmallVideoModel extends BaseActModel {
    private List<QKSmallVideoListModel> list;
    private int has_next;

    public List<QKSmallVideoListModel> getList() {
        return list;
    }

    public int getHas_next() {
        return has_next;
    }
}

/*
 * Pairs the list state of BaseActListModel with a list of App_familyModel rows; getList returns
 * null until setList is called.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActListModel;

import java.util.List;

public class App_RankFamilyModel extends BaseActListModel {

    private List<App_familyModel> list;

    public List<App_familyModel> getList() {
        return list;
    }

    public void setList(List<App_familyModel> list) {
        this.list = list;
    }
}

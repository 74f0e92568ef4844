/*
 * Holds three gift lists on top of BaseActModel, of LiveGiftModel, LiveGiftSortModel and
 * LiveGiftPlusModel; each is stored by reference and returned unchanged, null until set.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * 礼物model
 *
 */
public class App_propActModel extends BaseActModel {

    private static final long serialVersionUID = 1L;
    private List<LiveGiftModel> list;
    /**
     * The three lists are independent; nothing here keeps their sizes or contents in step.
     */
    private List<LiveGiftSortModel> sortlist;
    private List<LiveGiftPlusModel> pluslist;

    public List<LiveGiftModel> getList() {
        return list;
    }

    public void setList(List<LiveGiftModel> list) {
        this.list = list;
    }

    public List<LiveGiftSortModel> getSortlist() {
        return sortlist;
    }

    public void setSortlist(List<LiveGiftSortModel> sortlist) {
        this.sortlist = sortlist;
    }

    public List<LiveGiftPlusModel> getPluslist() {
        return pluslist;
    }

    public void setPluslist(List<LiveGiftPlusModel> pluslist) {
        this.pluslist = pluslist;
    }

}

/*
 * Extends ShopBaseActModel, inheriting diamonds_name, with one list of CarVipTopBean categories
 * and three separate CarVipCenterBean lists. All four lists are set and read independently through
 * plain accessors.
 */
package com.raltedex.cmy.model;

import java.util.List;

/**
 * VIP
 */
public class ShopVipActModel extends ShopBaseActModel {

    private List<CarVipTopBean> cates;

    public List<CarVipTopBean> getCates() {
        return cates;
    }

    public void setCates(List<CarVipTopBean> cates) {
        this.cates = cates;
    }

    public List<CarVipCenterBean> getVips1() {
        return vips1;
    }

    public void setVips1(List<CarVipCenterBean> vips1) {
        this.vips1 = vips1;
    }

    public List<CarVipCenterBean> getVips2() {
        return vips2;
    }

    public void setVips2(List<CarVipCenterBean> vips2) {
        this.vips2 = vips2;
    }

    public List<CarVipCenterBean> getVips3() {
        return vips3;
    }

    public void setVips3(List<CarVipCenterBean> vips3) {
        this.vips3 = vips3;
    }


    /**
     * Three lists of the same type, each with its own accessors; none is derived from the others.
     */
    private List<CarVipCenterBean> vips1;
    private List<CarVipCenterBean> vips2;
    private List<CarVipCenterBean> vips3;


}

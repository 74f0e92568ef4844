/*
 * A selectable list entry with plain id, text, price, image and type fields. It also has a
 * selected flag that SDSelectManager reads and writes through the Selectable interface.
 */
package com.raltedex.live.model;

import com.raltedex.library.common.SDSelectManager;

/**
 * 超级推荐等格列表Model
 *
 */
public class LiveGiftPlusModel implements SDSelectManager.Selectable {

    private int id;
    private String plusinfo;
    private int plusnum; //价格数额值
    private String imgurl;
    private int plustype;
    /**
     * Only this field serves the interface: isSelected and setSelected read and write it directly,
     * with no other logic. It defaults to false, so a new item starts unselected.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlusinfo() {
        return plusinfo;
    }

    public void setPlusinfo(String plusinfo) {
        this.plusinfo = plusinfo;
    }

    public int getPlusnum() {
        return plusnum;
    }

    public void setPlusnum(int plusnum) {
        this.plusnum = plusnum;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getPlustype() {
        return plustype;
    }

    public void setPlustype(int plustype) {
        this.plustype = plustype;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

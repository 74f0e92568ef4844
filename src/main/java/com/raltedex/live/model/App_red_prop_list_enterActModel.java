/*
 * Holds red packet settings on top of BaseActModel: a diamond count, two int flags and a type info
 * string, each stored and returned unchanged.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * 关于红包参数的设置
 */
public class App_red_prop_list_enterActModel extends BaseActModel {

    private int diamonds;
    /**
     * is_notpassw and is_notshare are ints rather than booleans, so any int value, not only 0 or
     * 1, passes through.
     */
    private int is_notpassw;
    private int is_notshare;

    private String red_typeinfo;

    public String getRed_typeinfo() {
        return red_typeinfo;
    }

    public void setRed_typeinfo(String red_typeinfo) {
        this.red_typeinfo = red_typeinfo;
    }

    public int getIs_notpassw() {
        return is_notpassw;
    }

    public void setIs_notpassw(int is_notpassw) {
        this.is_notpassw = is_notpassw;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public int getIs_notshare() {
        return is_notshare;
    }

    public void setIs_notshare(int is_notshare) {
        this.is_notshare = is_notshare;
    }
}

/*
 * Plain holder for one prize room: an int id, three strings and a list of FightBabyUserData, each
 * stored and returned without copying or checks.
 */
package com.raltedex.live.model;

import java.util.List;

public class FightBabyRoomData {

    private int id;
    private String p_title;//奖品名称
    private String imgurl;//奖品图片地址
    private String coin_title;//报名费名称
    /**
     * all_user stays null until set, and getAll_user returns the same list object held here, so
     * edits by a caller show through.
     */
    private List<FightBabyUserData> all_user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getP_title() {
        return p_title;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getCoin_title() {
        return coin_title;
    }

    public void setCoin_title(String coin_title) {
        this.coin_title = coin_title;
    }

    public List<FightBabyUserData> getAll_user() {
        return all_user;
    }

    public void setAll_user(List<FightBabyUserData> all_user) {
        this.all_user = all_user;
    }

}

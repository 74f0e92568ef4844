/*
 * Holds the state of a prize sign-up on top of BaseActModel: a FightBabyRoomData entry, a text,
 * int counters and flags, and a link string. The counters are stored as given, so code showing
 * progress must compare nownum with totalnum itself; nothing here keeps nownum within totalnum or
 * sets is_full from them.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * 参与奖品 抢夺奖品的信息
 *
 */
public class App_fightBabyActModel extends BaseActModel {
    private FightBabyRoomData room_duobao;//参与者信息
    private String info;
    private int is_baoming;//是否已经报名 1 是 0否
    private int totalnum;//总共可报名数量
    /**
     * total_price is an int, so fractional prices cannot be held here.
     */
    private int total_price;//总共可报名价格
    private int nownum;//当前报名数量
    private int is_full;//最大数量够了
    /**
     * log_link is stored as given, with no check that it forms a usable link.
     */
    private String log_link;

    public String getLog_link() {
        return log_link;
    }

    public void setLog_link(String log_link) {
        this.log_link = log_link;
    }

    public int getIs_full() {
        return is_full;
    }

    public void setIs_full(int is_full) {
        this.is_full = is_full;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getIs_baoming() {
        return is_baoming;
    }

    public void setIs_baoming(int is_baoming) {
        this.is_baoming = is_baoming;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getNownum() {
        return nownum;
    }

    public void setNownum(int nownum) {
        this.nownum = nownum;
    }

    public FightBabyRoomData getRoom_duobao() {
        return room_duobao;
    }

    public void setRoom_duobao(FightBabyRoomData room_duobao) {
        this.room_duobao = room_duobao;
    }


}

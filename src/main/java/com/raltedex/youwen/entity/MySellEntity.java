/*
 * Describes one goods entry: goods_name, goods_image, goods_diamonds, commission, gift_perc, rule
 * and expire_time as strings, with int id and int status. Because commission, gift_perc and
 * goods_diamonds are strings, any arithmetic on them needs parsing first.
 */
package com.raltedex.youwen.entity;

public class MySellEntity {
    private String commission;
    private String gift_perc;
    private String rule;
    private int id;
    private String goods_image;
    private String goods_name;
    private String goods_diamonds;
    private String expire_time;
    private int status;

    public String getCommission() {
        return commission;
    }

    public String getGift_perc() {
        return gift_perc;
    }

    public String getRule() {
        return rule;
    }

    public int getId() {
        return id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_diamonds() {
        return goods_diamonds;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public int getStatus() {
        return status;
    }
}

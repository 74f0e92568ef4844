/*
 * A plain bean for one wish entry. It pairs record fields (ids, a prop count, an effect flag, a
 * video id and a long add time) with display fields (gift count, name, icon and diamonds). Each
 * accessor reads or writes one field with no checks, so unset numbers read as zero and unset
 * strings as null.
 */
package com.raltedex.live.model;

public class WishItemModel {
    private int id;
    private int prop_num;
    private int prop_id;
    private int procast_id;
    private int salesid;
    private int is_effect;
    private int video_id;
    /**
     * The only long field here, so it can hold values beyond int range, while the other numbers
     * cannot.
     */
    private long addtime;


    /**
     * Starts the display group. gift_num and prop_num are independent counts, and this class keeps
     * no relation between them or between diamonds and either count.
     */
    private int gift_num;
    private String name;
    private String icon;
    private int diamonds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProp_num() {
        return prop_num;
    }

    public void setProp_num(int prop_num) {
        this.prop_num = prop_num;
    }

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public int getProcast_id() {
        return procast_id;
    }

    public void setProcast_id(int procast_id) {
        this.procast_id = procast_id;
    }

    public int getSalesid() {
        return salesid;
    }

    public void setSalesid(int salesid) {
        this.salesid = salesid;
    }

    public int getIs_effect() {
        return is_effect;
    }

    public void setIs_effect(int is_effect) {
        this.is_effect = is_effect;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }
}

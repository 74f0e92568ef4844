package com.raltedex.live.model;

public class LiveGiftModel {
    private String icon;
    private String id;
    private boolean selected;
    private int is_much;
    private String sid;
    private int has_num;
    private String diamonds;
    private String name;
    private int is_award;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getIs_much() {
        return is_much;
    }

    public String getSid() {
        return sid;
    }

    public int getHas_num() {
        return has_num;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public String getName() {
        return name;
    }

    public int getIs_award() {
        return is_award;
    }
}
